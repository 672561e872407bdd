// Stand-in for MVPArms' BaseActivity_MembersInjector (shrunk to base.c_2): sets an activity's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class c_2 {
    private c_2() {
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        instance.b = presenter;
    }
}
