/*
 * Declares no data calls: it meets ExtraModel through BaseModel alone, and its onDestroy only runs
 * the superclass teardown, so nothing here fetches or keeps data.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.ExtraModel;

public class MainModel extends BaseModel implements ExtraModel {
    com.google.gson.Gson gson;
    Application application;

    public MainModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
