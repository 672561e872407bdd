// Stand-in for BannerViewPager's BannerUtils (com.zhpan.bannerview.utils.BannerUtils, shrunk to b.a_2).
package com.zhpan.bannerview.b;

import android.content.res.Resources;

public class a_2 {

    /** dp2px */
    public static int a(float dp) {
        return (int) (0.5f + dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
