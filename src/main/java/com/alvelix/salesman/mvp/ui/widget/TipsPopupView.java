/*
 * Centered dialog showing a caller-supplied title and message with cancel and confirm buttons,
 * laid out from tips_center_popup. The constructor only stores its arguments; B() calls super.B()
 * first, then looks up the four views, fills in the texts and wires the buttons. Cancel just calls
 * p(); confirm hands r() a task that calls onConfirm.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvelix.salesman.R;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;

public class TipsPopupView extends CenterPopupView {


    private String title;
    private String content;

    public interface ConfirmListener {
        void onConfirm();
    }

    private ConfirmListener listener;

    public TipsPopupView(@NonNull Context context, String title, String content, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void B() {
        super.B();
        Button cancel = findViewById(R.id.cancel);
        Button confirm = findViewById(R.id.confirm);
        TextView titleText = findViewById(R.id.title);
        TextView contentText = findViewById(R.id.content);
        titleText.setText(title);
        contentText.setText(content);
        //取消
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                p();
            }
        });
        //确认
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked inside the task, so passing null to the constructor is
                // allowed and confirm then only runs r().
                r(()->{
                    if (listener != null) {
                        listener.onConfirm();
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
        // B() looks up cancel, confirm, title and content in this layout, so each of those ids
        // must be present here.
        return R.layout.tips_center_popup;
    }


}
