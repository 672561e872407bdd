/*
 * Shows a centered recharge-tips popup with a single confirm button. Tapping the button wraps the
 * `ConfirmListener` call in a `Runnable` and hands it to `r`.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;
import com.alvelix.salesman.R;

public class RechargeTipsPopupView extends CenterPopupView {
    private ConfirmListener confirmListener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public RechargeTipsPopupView(@NonNull Context context, ConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void B() {
        super.B();
        findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener call is deferred inside a lambda, so it runs only when `r` runs it,
                // and a null listener is skipped then.
                r(() -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return d_2.t(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.recharge_tips_center_popup;
    }
}
