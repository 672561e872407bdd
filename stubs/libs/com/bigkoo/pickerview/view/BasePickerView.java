// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view.BasePickerView): inflates
// the custom layout into the decor view given to the builder, hands it to the CustomListener and styles
// the wheels found in it. w(boolean) is setKeyBackCancelable.
package com.bigkoo.pickerview.view;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {

    protected final PickerOptions options;
    /** Outer layer added to the decor view; its background is the outside colour. */
    protected final FrameLayout rootView;
    /** The inflated custom layout. */
    protected final View contentView;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        if (options.outSideColor != -1) {
            rootView.setBackgroundColor(options.outSideColor);
        }
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = android.view.Gravity.BOTTOM;
        rootView.addView(contentView, params);
        contentView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (this.options.outSideCancelable) {
                dismiss();
            }
        });
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
        // Here the picker is attached as soon as it is built, and a null decor view leaves it
        // unattached. The library attaches only on show() and falls back on the activity's decor
        // view.
        if (options.decorView != null) {
            options.decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** setKeyBackCancelable */
    public void w(boolean cancelable) {
        this.keyBackCancelable = cancelable;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        // Removal is immediate here, while the library first plays its exit animation.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Finds the wheels named in the layout by id name, else takes them in layout order. */
    protected WheelView[] findWheels(String... names) {
        List<WheelView> inOrder = new ArrayList<>();
        collectWheels(contentView, inOrder);
        WheelView[] wheels = new WheelView[names.length];
        for (int i = 0; i < names.length; i++) {
            int id = options.context.getResources().getIdentifier(names[i], "id", options.context.getPackageName());
            View found = id == 0 ? null : contentView.findViewById(id);
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else if (i < inOrder.size()) {
                wheels[i] = inOrder.get(i);
            }
            if (wheels[i] != null) {
                style(wheels[i]);
            }
        }
        return wheels;
    }

    private void style(WheelView wheel) {
        wheel.setTextSize(options.textSizeContent);
        wheel.setDividerColor(options.dividerColor);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setAlphaGradient(options.alphaGradient);
        wheel.isCenterLabel(options.centerLabel);
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }
}
