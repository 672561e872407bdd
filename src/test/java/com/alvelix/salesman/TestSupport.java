/*
 * Shared helpers for the Robolectric tests. They start one StubServer and put its base URL in a
 * system property, log a sample salesman in and store the session in MMKV, and let the main looper
 * and clocks run until network answers, debounces and click throttles have passed. The rest tap
 * views, lay them out at a fixed 1080-pixel width so RecyclerViews bind rows, read texts and
 * toasts, work the wheel pickers and feed PictureSelector results back. Tests call server() before
 * the app starts, then login(), then call idle() after every action whose result arrives
 * asynchronously.
 */
package com.alvelix.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.User;
import com.google.gson.Gson;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the tests share: the backend stand-in, a logged-in salesman, waiting for the app's work, and taps and looks at screens. */
public final class TestSupport {
    /**
     * One server per JVM shared by every test class; only the synchronized server() assigns it.
     */
    private static StubServer server;

    private TestSupport() {
    }

    /** The backend stand-in, started once; the app's base URL setting points at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                // A start failure is rethrown unchecked, so @BeforeClass methods that call this
                // need no throws clause.
                server = new StubServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // The property is set only on the first start; later calls return the same server and
            // leave it unchanged.
            System.setProperty("salesman.baseUrl", server.baseUrl());
        }
        return server;
    }

    /** Logs the sample salesman in through the stand-in and keeps what LoginPresenter keeps. */
    public static User login() {
        // Credentials come from the server's ACCOUNT and PASSWORD constants; the URL is the base
        // URL with the path appended, which relies on baseUrl() ending in a slash.
        String body = "{\"code\":\"" + StubServer.ACCOUNT + "\",\"password\":\"" + StubServer.PASSWORD + "\"}";
        Request request = new Request.Builder().url(server().baseUrl() + "loginNoVerificationCode")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // A plain OkHttpClient sends the request directly, and try-with-resources closes the
        // response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            BaseResponse<User> result = new Gson().fromJson(response.body().string(),
                    new TypeToken<BaseResponse<User>>() { }.getType());
            User user = result.getData();
            // The token is stored with a "Bearer " prefix: a login token abc is stored as "Bearer
            // abc".
            MMKV.defaultMMKV().encode("token", "Bearer " + user.getLoginToken());
            MMKV.defaultMMKV().encode("user", user);
            MMKV.defaultMMKV().encode("userid", user.getUserId());
            return user;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app's background work has answered and nothing is left to do. */
    public static void idle() {
        // The looper counts as quiet after more than 300 ms of real time with nothing queued, and
        // each round that runs tasks resets that mark. Answers that background threads post during
        // the 10 ms sleeps start the wait again. The whole wait is capped at 10 s and simply
        // returns then, or on interrupt, without failing.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Lets the main looper's clock run on by that long, running what falls due. */
    public static void passTime(long millis) {
        // idleFor advances the looper's clock and runs the tasks that fall due within that span,
        // without spending real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the app's answers come in, its click throttles (2 s) and popup animations pass. */
    public static void settle() {
        idle();
        // 2500 ms covers the 2 s click throttle with 500 ms to spare.
        passTime(2500);
        idle();
    }

    /** The search boxes and the side bar wait for 400 ms of quiet (on both clocks) before they act. */
    public static void afterDebounce() {
        // SystemClock.sleep moves Robolectric's uptime clock and Thread.sleep moves real time; 600
        // ms on each is past the 400 ms quiet window whichever clock the code measures.
        SystemClock.sleep(600);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables clicks that way). */
    public static void click(View view) {
        // The assertion fails if the view has no click listener.
        assertTrue(view.performClick());
        // Only tasks already due run; work posted with a delay stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the app's answers come in. */
    public static void clickAndIdle(View view) {
        click(view);
        idle();
    }

    /** A tap, then {@link #settle()}: the next tap on a throttled view gets through. */
    public static void clickAndSettle(View view) {
        click(view);
        settle();
    }

    /** The text of the latest toast. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        View view = toast.getView();
        View message = view.findViewById(android.R.id.message);
        // A custom toast view may have no android.R.id.message, in which case the view itself must
        // be a TextView or the cast fails.
        return ((TextView) (message instanceof TextView ? message : view)).getText().toString();
    }

    public static String text(View root, int id) {
        // Both overloads cast the found view to TextView, so the id must name a TextView or a
        // subclass such as EditText; an id that is not found gives a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Measures and lays the view out on a 1080 x 1920 screen, so lists bind their rows. */
    public static <T extends View> T layout(T view) {
        // Defaults to a full 1920-pixel height.
        return layout(view, 1920);
    }

    /**
     * Uses exact specs at the given height; a smaller height such as 240 leaves rows past it
     * unbound.
     */
    public static <T extends View> T layout(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** The first shown view of that type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Depth first, children in order; isShown also requires every ancestor to be visible.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a loading popup is still in the activity's window (shown or not). */
    public static boolean loadingPopupShown(Activity activity) {
        // Unlike find, holds ignores visibility, so a hidden popup still counts.
        return holds(activity.getWindow().getDecorView(), LoadingPopupView.class);
    }

    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    /** Taps the field, turns the option picker's wheel it shows to the given row and confirms. */
    public static void pickOption(View field, int row) {
        clickAndIdle(field);
        // The option popup is attached to the field's window, so the field's root view holds
        // options1 and tv_finish.
        View window = field.getRootView();
        ((WheelView) window.findViewById(R.id.options1)).setCurrentItem(row);
        click(window.findViewById(R.id.tv_finish));
        idle();
    }

    /** Taps the wheel one row below (+) or above (-) its middle per row, which moves it there row by row. */
    public static void spinWheel(WheelView wheel, int rows) {
        // The visible area is split by the five rows shown: a 500-pixel wheel with 25 pixels of
        // padding at top and bottom gives 90 pixels per row.
        float row = (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 5f; // five rows show
        for (int i = 0; i < Math.abs(rows); i++) {
            // The tap lands one row from the middle in the direction of the sign; rows = -2 taps
            // above the middle twice.
            float y = wheel.getHeight() / 2f + Math.signum(rows) * row;
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
            // Each tap gets half a second of looper time for the wheel to finish scrolling.
            passTime(500);
        }
        idle();
    }

    /** Taps the "add" cell of the picture grid and hands pictures back as PictureSelector's result; five at most stay. */
    public static void pickPictures(Activity activity, int gridId, int count) throws IOException {
        RecyclerView grid = layout(activity.findViewById(gridId));
        // The add cell is the grid's last item.
        View add = grid.getLayoutManager().findViewByPosition(grid.getAdapter().getItemCount() - 1);
        clickAndIdle(add.findViewById(R.id.add));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("picture selector not started", picker);
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Temp files with a .png suffix, deleted when the JVM exits; each holds only the eight
            // bytes written below.
            File file = File.createTempFile("voucher", ".png");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType("image/png");
            medias.add(media);
        }
        // putIntentResult wraps the media list in the result intent, which is delivered together
        // with RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(medias));
        idle();
        // Expected cells are the pictures plus the add cell, capped at 5: 2 pictures give 3 and 6
        // pictures give 5.
        assertEquals(Math.min(count + 1, 5), grid.getAdapter().getItemCount());
    }

    /** The adapter position of the laid-out row showing that amount. */
    public static int rowWithAmount(RecyclerView list, String amount) {
        // Only laid-out children are searched, so the row must be bound; the adapter position is
        // returned, not the child index.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView shown = child.findViewById(R.id.amount);
            if (shown != null && amount.equals(shown.getText().toString())) {
                return list.getChildAdapterPosition(child);
            }
        }
        throw new AssertionError("no row with amount " + amount);
    }
}
