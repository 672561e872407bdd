// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core.BottomPopupView): full-width content at the
// bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getContentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Cannot be dragged down to dismiss, unlike XPopup's.
     */
    @Override
    boolean isFullWidth() {
        return true;
    }
}
