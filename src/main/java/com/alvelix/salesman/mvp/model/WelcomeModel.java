/*
 * Implements PlainModel without any data methods; it only holds gson and application, which
 * WelcomeModelInjector sets, and delegates onDestroy to BaseModel.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.PlainModel;

public class WelcomeModel extends BaseModel implements PlainModel {
    com.google.gson.Gson gson;
    Application application;

    public WelcomeModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
