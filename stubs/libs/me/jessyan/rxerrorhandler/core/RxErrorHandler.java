// Stand-in for RxErrorHandler's RxErrorHandler: the application plus the ResponseErrorListener that
// ErrorHandleSubscriber hands errors to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    public RxErrorHandler(@NonNull Context context, @Nullable ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Passes the error to the listener; without one it is only printed. */
    public void handleError(@NonNull Throwable t) {
        if (listener != null) {
            listener.handleResponseError(context, t);
        } else {
            t.printStackTrace();
        }
    }
}
