// Stand-in for MVPArms' IView: what every screen contract offers its presenter.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

public interface IView {
    /** Shows a message to the user. */
    void showMessage(@NonNull String message);

    /** Shows the loading indicator. */
    default void K() {
    }

    /** Hides the loading indicator. */
    default void C() {
    }
}
