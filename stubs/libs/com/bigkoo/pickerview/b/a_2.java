// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview.builder.OptionsPickerBuilder,
// shrunk to b.a_2). Shrunk members as the app calls them: a=build, b=isAlphaGradient, c=isCenterLabel,
// d=setContentTextSize, e=setDecorView, f=setDividerColor, g=setItemVisibleCount, h=setLayoutRes,
// i=setLineSpacingMultiplier, j=setOutSideCancelable, k=setOutSideColor, l=setTextColorCenter.
package com.bigkoo.pickerview.b;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.PickerOptions;

public class a_2 {

    private final PickerOptions options;

    public a_2(Context context, e_2 listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public <T> com.bigkoo.pickerview.view.a_2<T> a() {
        // The built view is added to the decor view at once by the BasePickerView constructor,
        // whereas the library waits for show().
        return new com.bigkoo.pickerview.view.a_2<>(options);
    }

    public a_2 b(boolean alphaGradient) {
        options.alphaGradient = alphaGradient;
        return this;
    }

    public a_2 c(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public a_2 d(int textSizeSp) {
        options.textSizeContent = textSizeSp;
        return this;
    }

    public a_2 e(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public a_2 f(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }

    public a_2 g(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public a_2 h(int layoutRes, CustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public a_2 i(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public a_2 j(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public a_2 k(int color) {
        options.outSideColor = color;
        return this;
    }

    public a_2 l(int color) {
        options.textColorCenter = color;
        return this;
    }
}
