/*
 * Fills `MessageActivity`'s three view fields from the given root view on construction and clears
 * them in `unbind`. `findRequiredViewAsType` throws if an id is missing or the view has the wrong
 * type, quoting the field name in the message. `unbind` works only once, because it sets `target`
 * to null and a second call throws.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        this.target = target;

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mMessageRv = Utils.findRequiredViewAsType(source, R.id.message_rv, "field 'mMessageRv'", RecyclerView.class);
        target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageActivity target = this.target;
        // A second `unbind` fails here because the first call already nulled `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mMessageRv = null;
        target.mSwipRefresh = null;
    }
}
