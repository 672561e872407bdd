/*
 * The RechargeRecordModel contract is implemented by RechargeRecordItemModel, not by this class,
 * which meets StubModel through BaseModel alone and declares no data calls.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.StubModel;

public class RechargeRecordModel extends BaseModel implements StubModel {
    com.google.gson.Gson gson;
    Application application;

    public RechargeRecordModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
