/*
 * Implements the NoopModel contract with no methods of its own; unlike WithdrawalRecordItemModel
 * it issues no queries and only hands onDestroy to BaseModel.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.NoopModel;

public class WithdrawalRecordModel extends BaseModel implements NoopModel {
    com.google.gson.Gson gson;
    Application application;

    public WithdrawalRecordModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
