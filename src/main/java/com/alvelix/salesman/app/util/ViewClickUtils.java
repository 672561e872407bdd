/*
 * Wraps click listeners so that rapid repeat clicks are dropped. The public methods bind a
 * ThrottledClickListener to each non-null view, and it forwards a click to onThrottledClick only
 * when the time stored in the view's tag shows the interval has passed. In global mode it instead
 * checks one static flag shared by every global-mode listener, and a Runnable posted on the
 * clicked view reopens that flag after the interval.
 */
package com.alvelix.salesman.app.util;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 控件点击工具类
 */
public class ViewClickUtils {

    private static void bindThrottledClicks(View[] views, boolean useGlobalLock, @IntRange(from = 0) long intervalMillis, View.OnClickListener clickListener) {
        // A null or empty array or a null listener binds nothing, and null entries in the array
        // are skipped.
        if (views == null || views.length == 0 || clickListener == null) return;
        for (View view : views) {
            if (view == null) continue;
            view.setOnClickListener(new ThrottledClickListener(useGlobalLock, intervalMillis) {
                @Override
                public void onThrottledClick(View view) {
                    clickListener.onClick(view);
                }
            });
        }
    }

    public static void setThrottledClick(View view, @IntRange(from = 0) long intervalMillis, View.OnClickListener clickListener) {
        // The public entry points always pass useGlobalLock as false, so throttling is tracked per
        // view through its tag.
        setThrottledClicks(new View[]{view}, intervalMillis, clickListener);
    }

    public static void setThrottledClicks(View[] views, @IntRange(from = 0) long intervalMillis, View.OnClickListener clickListener) {
        bindThrottledClicks(views, false, intervalMillis, clickListener);
    }

    public static abstract class ThrottledClickListener implements View.OnClickListener {

        private long intervalMillis;
        private boolean useGlobalLock;
        /**
         * Static, so a click on any global-mode listener blocks clicks on all the others until
         * resetGlobalLock runs.
         */
        private static boolean globalClickAllowed = true;
        private final static Runnable resetGlobalLock = new Runnable() {
            @Override
            public void run() {
                globalClickAllowed = true;
            }
        };

        public ThrottledClickListener(boolean useGlobalLock, long intervalMillis) {
            this.useGlobalLock = useGlobalLock;
            this.intervalMillis = intervalMillis;
        }

        private static boolean isIntervalElapsed(@NonNull View view, long intervalMillis) {
            long current = System.currentTimeMillis();
            // the latest click time is kept in the view's tag under key -7
            Object latestClickTimeHolder = view.getTag(-7);
            if (!(latestClickTimeHolder instanceof Long)) {
                // no previous click
                view.setTag(-7, current);
                return true;
            }
            // With an interval of 500 and a stored time of 1000, a click at 1400 gives diff 400
            // and is rejected without updating the stamp; a click at 1600 gives diff 600, is
            // accepted and stores 1600.
            long diff = current - ((long) latestClickTimeHolder);
            // A negative diff means the clock went back, so the stamp is replaced and this click
            // is still rejected.
            if (diff < 0) {
                // register a invalid latest-click-time, reset it.
                view.setTag(-7, current);
                return false;
            }
            // The boundary is inclusive: a diff exactly equal to the interval is rejected.
            if (diff <= intervalMillis) {
                // not reach the interval threshold
                return false;
            }
            view.setTag(-7, current);
            return true;
        }

        @Override
        public final void onClick(View v) {
            if (useGlobalLock) {
                if (globalClickAllowed) {
                    globalClickAllowed = false;
                    // The flag closes before the callback runs, so a click that arrives during the
                    // callback or before the delayed reset is ignored.
                    v.postDelayed(resetGlobalLock, intervalMillis);
                    onThrottledClick(v);
                }
            } else {
                boolean intervalElapsed = isIntervalElapsed(v, intervalMillis);
                if (intervalElapsed) {
                    onThrottledClick(v);
                }
            }
        }

        public abstract void onThrottledClick(View view);
    }
}
