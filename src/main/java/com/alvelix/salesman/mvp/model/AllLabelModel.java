/*
 * Declares no data calls: it meets AuxModel through BaseModel alone, and its onDestroy only runs
 * the superclass teardown, so nothing here fetches or keeps data.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.AuxModel;

public class AllLabelModel extends BaseModel implements AuxModel {
    com.google.gson.Gson gson;
    Application application;

    public AllLabelModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
