/*
 * Implements SimpleModel with no data methods of its own; it holds gson and application, set by
 * SplashModelInjector, and passes onDestroy straight to BaseModel.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.SimpleModel;

public class SplashModel extends BaseModel implements SimpleModel {
    com.google.gson.Gson gson;
    Application application;

    public SplashModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
