// Stand-in for MVPArms' BaseModel: a model with the repository manager (field a) it gets services from.
package com.jess.arms.mvp;

import com.jess.arms.integration.k;

public class BaseModel implements IModel {
    protected k a;

    public BaseModel(k repositoryManager) {
        this.a = repositoryManager;
    }

    /**
     * Empty here; MVPArms' BaseModel nulls its repository manager.
     */
    @Override
    public void onDestroy() {
    }
}
