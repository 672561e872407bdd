// Stand-in for Android-PickerView's OnOptionsSelectListener
// (com.bigkoo.pickerview.listener.OnOptionsSelectListener, shrunk to d.e_2).
package com.bigkoo.pickerview.d;

import android.view.View;

public interface e_2 {
    /** onOptionsSelect: indexes chosen on the first, second and third wheel. */
    void a(int options1, int options2, int options3, View v);
}
