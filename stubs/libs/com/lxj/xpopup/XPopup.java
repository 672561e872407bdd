// Stand-in for XPopup (com.lxj.xpopup.XPopup): the builder that configures a custom popup view.
// Shrunk member names as the app calls them: a=asCustom, b=dismissOnBackPressed,
// c=dismissOnTouchOutside, d=isDestroyOnDismiss, e=popupAnimation, g=setPopupCallback;
// static a()=getAnimationDuration.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private static final int ANIMATION_DURATION = 300;

    /** Duration of the show and dismiss animations in milliseconds. */
    public static int a() {
        return ANIMATION_DURATION;
    }

    public static class Builder {
        private Boolean dismissOnBackPressed;
        private Boolean dismissOnTouchOutside;
        private b_2 animation;
        private h callback;

        public Builder(Context context) {
        }

        /** Applies this builder's settings to the popup and returns it (asCustom). */
        public BasePopupView a(BasePopupView popupView) {
            if (dismissOnBackPressed != null) popupView.setDismissOnBackPressed(dismissOnBackPressed);
            if (dismissOnTouchOutside != null) popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            if (animation != null) popupView.setPopupAnimation(animation);
            if (callback != null) popupView.setPopupCallback(callback);
            return popupView;
        }

        /** dismissOnBackPressed */
        public Builder b(Boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        /** dismissOnTouchOutside */
        public Builder c(Boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** isDestroyOnDismiss: a dismissed popup always leaves the window here, so nothing more to do. */
        public Builder d(boolean destroy) {
            // The flag is ignored, so a popup dismissed here can be shown again; XPopup destroys
            // the popup after dismissal when the flag is true.
            return this;
        }

        /** popupAnimation */
        public Builder e(b_2 animation) {
            this.animation = animation;
            return this;
        }

        /** setPopupCallback */
        public Builder g(h callback) {
            this.callback = callback;
            return this;
        }
    }
}
