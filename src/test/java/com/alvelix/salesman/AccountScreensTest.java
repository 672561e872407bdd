/*
 * Robolectric tests that drive real activities against a StubServer started once for the class,
 * with every test starting from TestSupport.login. They cover editing the home shortcut grid and
 * persisting it in MMKV, paging and refreshing notices, the retry footer of an empty notice list,
 * the fields shown by each bill type, changing the password, and the about screen. The server and
 * MMKV persist across tests, so the tests that change the notices or the password restore them in
 * finally blocks. The helpers talk to the server directly over OkHttp, or through reflection,
 * instead of going through the app.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.clickAndSettle;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.loadingPopupShown;
import static com.alvelix.salesman.TestSupport.settle;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.model.itementity.HomeLabelList;
import com.alvelix.salesman.mvp.ui.activity.AboutActivity;
import com.alvelix.salesman.mvp.ui.activity.AllLabelActivity;
import com.alvelix.salesman.mvp.ui.activity.BillDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.ChangePasswordActivity;
import com.alvelix.salesman.mvp.ui.activity.MainActivity;
import com.alvelix.salesman.mvp.ui.activity.MessageActivity;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;
import com.alvelix.salesman.mvp.ui.fragment.HomeFragment;
import com.tencent.mmkv.MMKV;

import java.util.List;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Shortcuts, notices, bill detail, change password, about, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @BeforeClass
    public static void backend() {
        TestSupport.server(); // before the first application reads the base URL
    }

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the same logged-in state whatever an
        // earlier test changed.
        TestSupport.login();
    }

    @Test
    @Config(qualifiers = "h800dp") // room for the second row of the home grid
    public void shortcutsMoveBetweenGridsAreSavedAndHomeReloads() {
        // setup() takes the activity through create, start and resume; the idle lets the home data
        // load before the grid is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // The fragment is looked up with its class name as the tag, so MainActivity must add it
        // under that tag for this cast to find it.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        RecyclerView homeGrid = home.getView().findViewById(R.id.recycle_view);
        // Six cells: five shortcuts and, at position 5, the 全部 cell, matching the five labels
        // AllLabelActivity then shows.
        assertEquals(6, homeGrid.getAdapter().getItemCount());
        clickAndSettle(homeGrid.findViewHolderForAdapterPosition(5).itemView); // 全部
        // The start is only recorded, not performed; the same intent is used to build
        // AllLabelActivity and later to hand its result back.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AllLabelActivity.class.getName(), request.getComponent().getClassName());

        AllLabelActivity labels = Robolectric.buildActivity(AllLabelActivity.class, request).setup().get();
        TestSupport.idle();
        RecyclerView shown = labels.findViewById(R.id.mShowRecycler), hidden = labels.findViewById(R.id.mHideRecycler);
        assertEquals(5, shown.getAdapter().getItemCount());
        // 提现 and 物料 go to the hidden grid, then 物料 comes back at the end
        clickAndSettle(shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_label_action));
        // Position 1 is clicked again because the next label moves up when the first one leaves,
        // so this hides a second, different label.
        clickAndSettle(shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_label_action));
        assertEquals(2, hidden.getAdapter().getItemCount());
        // The second hidden label (物料) returns to the end of the shown grid: 5 − 2 + 1 = 4 shown,
        // with 物料 at index 3.
        clickAndSettle(hidden.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_label_action));
        assertEquals(4, shown.getAdapter().getItemCount());
        assertEquals("物料", text(shown.findViewHolderForAdapterPosition(3).itemView, R.id.label));
        // Closing through the toolbar icon is what sets the result and saves the grids, so the
        // checks below come after it.
        clickAndSettle(labels.findViewById(R.id.mToolbarIcon));

        assertTrue(labels.isFinishing());
        assertEquals(200, shadowOf(labels).getResultCode());
        // Both grids are stored in MMKV as HomeLabelList parcelables under show_label and
        // hide_label, and the counts (4 and 1) match the screen.
        assertEquals(4, MMKV.defaultMMKV().decodeParcelable("show_label", HomeLabelList.class).getHomeLabelList().size());
        List<?> hide = MMKV.defaultMMKV().decodeParcelable("hide_label", HomeLabelList.class).getHomeLabelList();
        assertEquals(1, hide.size());
        // Robolectric does not deliver results by itself, so the recorded request is answered by
        // hand with 200 to make the home fragment reload.
        shadowOf(main).receiveResult(request, 200, null);
        TestSupport.idle();
        // The home grid now holds the four saved shortcuts plus 全部, so 5 cells, with 物料 at
        // position 3.
        assertEquals(5, homeGrid.getAdapter().getItemCount());
        assertEquals("物料", text(homeGrid.findViewHolderForAdapterPosition(3).itemView, R.id.label));

        // opened again: the saved grids; closing without a move sends no result
        labels = Robolectric.buildActivity(AllLabelActivity.class, request).setup().get();
        TestSupport.idle();
        // The new instance reads the saved hide list from MMKV, so the one hidden label is still
        // there.
        assertEquals(1, ((RecyclerView) labels.findViewById(R.id.mHideRecycler)).getAdapter().getItemCount());
        clickAndSettle(labels.findViewById(R.id.mToolbarIcon));
        // No move was made, so no result was set and the shadow reports Activity's default,
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(labels).getResultCode());
    }

    @Test
    public void noticesRefreshAndLoadMorePages() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView list = activity.findViewById(R.id.message_rv);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // The first page holds 20 of the server's 25 notices. Ids run downward, so after paging
        // the 25th row has id 1, and after a refresh the first row has id 25.
        assertEquals(20, adapter.getData().size());
        assertEquals("充值审核结果", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.title));
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) activity.findViewById(R.id.swip_refresh)).isRefreshing());
        assertFalse(loadingPopupShown(activity)); // the spinner is gone after loading

        settle(); // the list checks it fills the screen before it loads more
        // Scrolling to the last row triggers load-more, and the second page brings the remaining 5
        // (20 + 5 = 25).
        list.scrollToPosition(adapter.getItemCount() - 1);
        settle();
        assertEquals(25, adapter.getData().size());
        assertEquals(1, adapter.getData().get(24).getId());

        activity.onRefresh(); // what a pull on the SwipeRefreshLayout calls
        TestSupport.idle();
        // A refresh replaces the data with the first page instead of appending to it, so the size
        // falls back to 20.
        assertEquals(20, adapter.getData().size());
        assertEquals(25, adapter.getData().get(0).getId());
    }

    @Test
    public void emptyNoticeListShowsTheRetryFooter() throws Exception {
        // A copy is kept, then the live list is emptied in place, so the server, which holds this
        // same list object, answers with no notices.
        List<Object> notices = notices();
        List<Object> kept = new java.util.ArrayList<>(notices);
        notices.clear();
        try {
            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            TestSupport.idle();
            RecyclerView list = activity.findViewById(R.id.message_rv);
            MessageAdapter adapter = (MessageAdapter) list.getAdapter();
            assertEquals(0, adapter.getData().size());
            // With no data the adapter shows its empty layout; that layout's first child is the
            // footer that retries the load when tapped.
            View footer = adapter.getEmptyLayout().getChildAt(0);
            assertNotNull(footer);

            // The list is refilled before the tap, so the retry gets a first page of 20.
            notices.addAll(kept);
            clickAndSettle(footer); // tap to retry
            assertEquals(20, adapter.getData().size());
        } finally {
            // Restores the notices even when an assertion fails, because the same server instance
            // serves every later test.
            notices.clear();
            notices.addAll(kept);
        }
    }

    @Test
    public void billDetailShowsTheFieldSetOfEachType() {
        // Parallel arrays indexed by type − 1: the toolbar title, one field found only on that
        // type's screen, and that field's text for the first sample bill.
        String[] titles = {"充值明细", "提现明细", "物料明细", "报销明细", "罚款明细", "发货中转费明细", "代收到付明细", "派费明细", "其他费用明细"};
        int[] field = {R.id.operator, R.id.operator, R.id.goods_name, R.id.payment_state, R.id.fine_comment,
                R.id.merchant, R.id.handed_amount, R.id.sender, R.id.collection_and_payee};
        String[] value = {"财务-刘会计", "财务-刘会计", "快递袋(大)", "已报销", "派件超时罚款", "好运商贸", "377.5", "城东承包区", "财务-刘会计"};
        // Types run from 1 to 9, and the bill id is B + (10000 + type), so type 3 asks for B10003.
        for (int type = 1; type <= 9; type++) {
            // the first sample bill of each type (as BillFragment passes it)
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class)
                    .putExtra("bill_id", "B" + (10000 + type)).putExtra("bill_type", type);
            BillDetailActivity activity = Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();
            TestSupport.idle();
            assertEquals(titles[type - 1], text(activity.getWindow().getDecorView(), R.id.toolbar_title));
            TextView row = activity.findViewById(field[type - 1]);
            // The message names the type, so a failure shows which of the nine passes broke.
            assertEquals("type " + type, View.VISIBLE, row.getVisibility());
            assertEquals("type " + type, value[type - 1], row.getText().toString());
            // rows of other types stay hidden
            if (type != 8) assertEquals(View.GONE, activity.findViewById(R.id.sender).getVisibility());
            if (type != 3) assertEquals(View.GONE, activity.findViewById(R.id.goods_name).getVisibility());
            if (type == 3) assertEquals("已发放", text(activity.getWindow().getDecorView(), R.id.grant_state));
            if (type == 4) assertEquals("已审批", text(activity.getWindow().getDecorView(), R.id.approval_state));
        }
    }

    @Test
    public void changePasswordChecksFieldsAndFormerPasswordThenChangesIt() throws Exception {
        // Starts the locally stored password equal to the server's; a successful change overwrites
        // it, which is checked below.
        MMKV.defaultMMKV().encode("password", StubServer.PASSWORD);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        EditText former = activity.findViewById(R.id.et_original), fresh = activity.findViewById(R.id.et_new),
                confirm = activity.findViewById(R.id.et_confirm);
        View button = activity.findViewById(R.id.bt_confirm);

        former.setText(StubServer.PASSWORD);
        fresh.setText("654321");
        // The button stays disabled until all three fields have text, and it enables as soon as
        // confirm is filled even though confirm does not match.
        assertFalse(button.isEnabled());
        confirm.setText("654320");
        assertTrue(button.isEnabled());
        clickAndSettle(button);
        // The mismatch is caught on the click before any request is sent.
        assertEquals("新密码和确认密码不一样，请重新输入", lastToast());

        former.setText("000000");
        confirm.setText("654321");
        clickAndSettle(button);
        assertEquals("原密码错误", lastToast());
        // A wrong former password is refused and the server keeps the old one, so a login with the
        // new password fails.
        assertFalse(login("654321"));

        former.setText(StubServer.PASSWORD);
        // The finally block changes the password back, so later tests and other classes can still
        // log in with StubServer.PASSWORD.
        try {
            clickAndSettle(button);
            assertEquals("密码修改成功", lastToast());
            assertEquals("654321", MMKV.defaultMMKV().decodeString("password", null));
            // A successful change empties the fields, which disables the button again.
            assertEquals("", former.getText().toString());
            assertFalse(button.isEnabled());
            assertFalse(login(StubServer.PASSWORD));
            assertTrue(login("654321"));
        } finally {
            former.setText("654321");
            fresh.setText(StubServer.PASSWORD);
            confirm.setText(StubServer.PASSWORD);
            clickAndSettle(button);
            assertTrue(login(StubServer.PASSWORD));
        }
    }

    @Test
    public void aboutShowsLogoAndVersionAndFindsNoUpdate() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TestSupport.idle();
        // The expected label is "V" plus the installed versionName read from the PackageManager,
        // so it follows whatever version the build sets.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("V" + version, text(activity.getWindow().getDecorView(), R.id.version_name));
        assertNotNull(((ImageView) activity.findViewById(R.id.logo)).getDrawable());

        clickAndSettle(activity.findViewById(R.id.check_update));
        assertEquals("现在是最新版本，无需升级", lastToast());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Whether the stand-in accepts the sample account with this password. */
    private static boolean login(String password) throws Exception {
        // Posts directly to loginNoVerificationCode with a fresh OkHttpClient, bypassing the app,
        // so the answer depends only on the password the server holds.
        String body = "{\"code\":\"" + StubServer.ACCOUNT + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(TestSupport.server().baseUrl() + "loginNoVerificationCode")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // A login counts as accepted only when the body contains code 000000; any other answer
        // returns false.
        return new OkHttpClient().newCall(request).execute().body().string().contains("\"code\":\"000000\"");
    }

    /** The stand-in's stored notices (package-private there), to empty them for one test. */
    @SuppressWarnings("unchecked")
    private static List<Object> notices() throws Exception {
        // Reads the server's private bills field and then its notices field through reflection.
        // The returned list is the field's own object, so clearing it changes what the server
        // answers.
        java.lang.reflect.Field bills = StubServer.class.getDeclaredField("bills");
        bills.setAccessible(true);
        Object b = bills.get(TestSupport.server());
        java.lang.reflect.Field notices = b.getClass().getDeclaredField("notices");
        notices.setAccessible(true);
        return (List<Object>) notices.get(b);
    }
}
