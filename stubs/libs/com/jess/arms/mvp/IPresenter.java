// Stand-in for MVPArms' IPresenter.
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called from the activity's or fragment's onDestroy. */
    void onDestroy();
}
