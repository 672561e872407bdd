// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util.XPopupUtils, shrunk to util.d_2).
package com.lxj.xpopup.util;

import android.content.Context;

public class d_2 {

    /** Window width in pixels. */
    public static int t(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
