// Stand-in for MVPArms' BaseFragment_MembersInjector (shrunk to base.d_2): sets a fragment's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class d_2 {
    private d_2() {
    }

    public static <P extends IPresenter> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
