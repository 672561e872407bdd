// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core.BasePopupView): a full-window layer with a
// dimmed background that is added over the activity's content and holds the popup's own layout.
// Shrunk member names as the app uses them: B=onCreate, C=onDismiss, E=onShow, H=show, J=toggle,
// p=dismiss, m=delayDismissWith, r=dismissWith.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;

/**
 * Shows on the main thread by inflating its content layout once, adding itself over a dimmed
 * background to the content view of the Activity found in its context chain, and calling E()
 * either at once for NoAnimation or after an XPopup.a() millisecond fade with a slide-up for
 * full-width content or a scale from 0.85 otherwise. Dismissal fades unless NoAnimation, then
 * detaches, resets the animated properties, calls C() and runs any task set by r or m. The
 * generation counter lets a delayed show or dismiss finish only if no later one has started, and
 * showing during a dismissal completes that dismissal first. Calls from other threads are reposted
 * to the main looper, and show does nothing without an unfinished Activity.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private b_2 popupAnimation;
    private h popupCallback;

    private View implView;
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private int generation;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setDismissOnBackPressed(boolean dismiss) {
        this.dismissOnBackPressed = dismiss;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
    }

    public void setPopupAnimation(b_2 animation) {
        this.popupAnimation = animation;
    }

    public void setPopupCallback(h callback) {
        this.popupCallback = callback;
    }

    /** Layout inflated as the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Where the content sits in the window. */
    int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Whether the content is stretched to the full window width. */
    boolean isFullWidth() {
        return false;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** onCreate: the content has just been inflated (once per popup). */
    protected void B() {
    }

    /** onDismiss: the popup has left the window. */
    protected void C() {
    }

    /** onShow: the popup is fully shown. */
    protected void E() {
    }

    /** show */
    public BasePopupView H() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::H);
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (dismissing) {
            finishDismiss();
        }
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams params = (LayoutParams) implView.getLayoutParams();
                params.gravity = getContentGravity();
                if (isFullWidth()) {
                    params.width = LayoutParams.MATCH_PARENT;
                }
                addView(implView, params);
            }
            B();
        }
        if (popupCallback != null) {
            popupCallback.f(this);
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        final int current = ++generation;
        Runnable shown = () -> {
            if (showing && !dismissing && current == generation) {
                E();
            }
        };
        if (popupAnimation == b_2.NoAnimation) {
            shown.run();
        } else {
            setAlpha(0f);
            animate().alpha(1f).setDuration(XPopup.a()).start();
            if (implView != null) {
                if (isFullWidth()) {
                    implView.setTranslationY(getResources().getDisplayMetrics().heightPixels);
                    implView.animate().translationY(0f).setDuration(XPopup.a()).start();
                } else {
                    implView.setScaleX(0.85f);
                    implView.setScaleY(0.85f);
                    implView.animate().scaleX(1f).scaleY(1f).setDuration(XPopup.a()).start();
                }
            }
            handler.postDelayed(shown, XPopup.a());
        }
        return this;
    }

    /** toggle: dismisses a shown popup (one already being dismissed stays so), otherwise shows it. */
    public void J() {
        if (showing) {
            p();
        } else {
            H();
        }
    }

    /** dismiss */
    public void p() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::p);
            return;
        }
        if (!showing) {
            runAfterDismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        final int current = ++generation;
        Runnable done = () -> {
            if (dismissing && current == generation) {
                finishDismiss();
            }
        };
        if (popupAnimation == b_2.NoAnimation) {
            // Leaves the window on the next message, so calls made in the same pass see it dismissing.
            handler.post(done);
        } else {
            animate().alpha(0f).setDuration(XPopup.a()).start();
            if (implView != null && isFullWidth()) {
                implView.animate().translationY(implView.getHeight()).setDuration(XPopup.a()).start();
            }
            handler.postDelayed(done, XPopup.a());
        }
    }

    /** delayDismissWith: dismisses after the delay, then runs the task. */
    public void m(long delay, Runnable runnable) {
        handler.postDelayed(() -> r(runnable), delay);
    }

    /** dismissWith: dismisses, then runs the task once the popup is gone. */
    public void r(Runnable runnable) {
        afterDismiss = runnable;
        p();
    }

    private void finishDismiss() {
        dismissing = false;
        showing = false;
        animate().cancel();
        setAlpha(1f);
        if (implView != null) {
            implView.animate().cancel();
            implView.setTranslationY(0f);
            implView.setScaleX(1f);
            implView.setScaleY(1f);
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        C();
        runAfterDismiss();
    }

    private void runAfterDismiss() {
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = getMaxWidth();
        if (implView != null && maxWidth > 0 && implView.getMeasuredWidth() > maxWidth) {
            implView.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && dismissOnBackPressed) {
                p();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child takes stay in the popup; a tap outside the content dismisses it.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && showing && !isOnContent(event)) {
            p();
        }
        return true;
    }

    private boolean isOnContent(MotionEvent event) {
        if (implView == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        return x >= implView.getLeft() && x < implView.getRight() && y >= implView.getTop() && y < implView.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
