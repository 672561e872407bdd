/*
 * Supplies reimbursement types for the ReimbursementTypeModel contract by requesting capital
 * operation subjects through CapitalSubjectApi. The gson and application fields have no
 * initializer and are filled after construction by SelectReimbursementTypeModelInjector.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.ReimbursementTypeModel;
import com.alvelix.salesman.mvp.model.api.CapitalSubjectApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import io.reactivex.Observable;

import java.util.List;

public class SelectReimbursementTypeModel extends BaseModel implements ReimbursementTypeModel {
    com.google.gson.Gson gson;
    Application application;

    public SelectReimbursementTypeModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ReimbursementType>>> loadReimbursementTypes() {
        return a.a(CapitalSubjectApi.class).getCapitalOperationSubjects();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
