/*
 * Declares no data calls: it meets ResetModel through BaseModel alone, and its onDestroy only runs
 * the superclass teardown, so nothing here loads or keeps data.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.ResetModel;

public class SelectMaterialModel extends BaseModel implements ResetModel {
    com.google.gson.Gson gson;
    Application application;

    public SelectMaterialModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
