// Stand-in for the getActivity ToastUtils library (com.hjq.toast.ToastUtils): shows text in a real Toast
// whose view is the app's layout set with setView; the text goes into its TextView @android:id/message
// (or into the root when the root is itself a TextView).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application application;
    private static int layoutId;
    private static Toast toast;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setView(int id) {
        layoutId = id;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> show(text));
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        if (layoutId == 0) {
            toast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        } else {
            View view = LayoutInflater.from(application).inflate(layoutId, null);
            View message = view.findViewById(android.R.id.message);
            if (!(message instanceof TextView)) {
                if (!(view instanceof TextView)) {
                    throw new IllegalArgumentException("The layout must contain a TextView with the id android:id/message");
                }
                message = view;
            }
            ((TextView) message).setText(text);
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
