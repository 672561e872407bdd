/*
 * Declares no data calls: it meets CommonModel through BaseModel alone, and its onDestroy only
 * runs the superclass teardown, so nothing here fetches or keeps data.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.CommonModel;

public class AboutModel extends BaseModel implements CommonModel {
    com.google.gson.Gson gson;
    Application application;

    public AboutModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
