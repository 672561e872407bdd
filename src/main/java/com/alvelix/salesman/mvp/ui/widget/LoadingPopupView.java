/*
 * Centered popup showing a loading indicator and a message. The message given to the constructor
 * is written into the message view inside B(); updateMessage changes it later. C() and E() log
 * hide and show through Timber after their superclass calls.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.alvelix.salesman.mvp.ui.widget.avi.AVLoadingIndicatorView;

import timber.log.Timber;

/**
 * Description:  弹窗
 */
public class LoadingPopupView extends CenterPopupView {

    private TextView messageView;
    private String message;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    public LoadingPopupView(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }


    @Override
    protected int getImplLayoutId() {
        return com.alvelix.salesman.R.layout.loading_center_popup;
    }

    @Override
    protected void B() {
        super.B();
        AVLoadingIndicatorView loadingIndicatorView = findViewById(R.id.loading);
        messageView = findViewById(com.alvelix.salesman.R.id.message);
        //文案
        messageView.setText(message);
    }

    @Override
    protected void C() {
        super.C();
        Timber.d("Loading---hide");
    }

    @Override
    protected void E() {
        super.E();
        Timber.d("Loading---show");
    }

    /**
     * 修改文案
     */
    public void updateMessage(String message) {
        // Before B() has found messageView it is null, so an update then is dropped, not saved;
        // the message field is never changed here.
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
