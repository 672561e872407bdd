/*
 * Robolectric tests that drive MainActivity's three tabs (home, bills, "my") against the shared
 * test server, which is started once per class and entered with a fresh login before each test.
 * Each test first calls start() to build the activity and drain pending work into the `main` field
 * that every helper reads. Fragments are looked up by their class name as tag, and clicks go
 * through helpers that let the looper settle. Each launched screen is checked by taking the next
 * started intent from the activity's shadow. Popups are found by searching the window for a view
 * of their class, and picker wheels are moved by a relative number of rows.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.clickAndSettle;
import static com.alvelix.salesman.TestSupport.find;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.loadingPopupShown;
import static com.alvelix.salesman.TestSupport.spinWheel;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.model.itementity.HomeLabel;
import com.alvelix.salesman.mvp.model.itementity.HomeLabelList;
import com.alvelix.salesman.mvp.ui.activity.AboutActivity;
import com.alvelix.salesman.mvp.ui.activity.BillDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.ChangePasswordActivity;
import com.alvelix.salesman.mvp.ui.activity.MainActivity;
import com.alvelix.salesman.mvp.ui.activity.MessageActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalActivity;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;
import com.alvelix.salesman.mvp.ui.fragment.BillFragment;
import com.alvelix.salesman.mvp.ui.fragment.HomeFragment;
import com.alvelix.salesman.mvp.ui.fragment.MyFragment;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.RevenueAndExpenditureDetailsPopupView;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.zhpan.bannerview.BannerViewPager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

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

/** Tabs, home, bills, "my" tab, each against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // room for the bill list below its header
public class MainTabsTest {

    /**
     * Set only by start(), so every helper below throws until a test has called start().
     */
    private MainActivity main;

    @BeforeClass
    public static void backend() {
        TestSupport.server(); // before the first application reads the base URL
    }

    @Before
    public void setUp() {
        TestSupport.login();
    }

    @Test
    public void tabsSwitchTheVisibleFragment() {
        // The bill tab's title is read before any switching, through the tab strip's container of
        // tab views.
        start();
        assertVisible(HomeFragment.class);
        assertEquals("账单", ((TextView) tabView(1).findViewById(R.id.title)).getText().toString());

        // All three fragments stay in the fragment manager, and a switch only hides or shows them,
        // so assertVisible can ask each one isHidden() at any time.
        tab(1);
        assertVisible(BillFragment.class);
        tab(2);
        assertVisible(MyFragment.class);
        tab(0);
        assertVisible(HomeFragment.class);
    }

    @Test
    public void homeShowsBannersNewestNoticeAndDefaultShortcuts() {
        start();
        HomeFragment home = fragment(HomeFragment.class);
        View root = home.getView();
        // Banners, the newest notice text and the unread dot all come from the server's responses
        // once start() has drained the queue.
        assertEquals(2, ((BannerViewPager<?>) root.findViewById(R.id.banner_view)).getData().size());
        assertTrue(text(root, R.id.tips).contains("第25号申请"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.red_dot).getVisibility());

        RecyclerView grid = root.findViewById(R.id.recycle_view);
        // The grid holds one cell more than the stored labels: five stored labels give six cells
        // here, and the one stored label in the next test gives two.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(5, MMKV.defaultMMKV().decodeParcelable("show_label", HomeLabelList.class).getHomeLabelList().size());
        // With the default labels the first cell opens recharge.
        clickAndSettle(grid.findViewHolderForAdapterPosition(0).itemView);
        assertStarted(RechargeActivity.class);

        clickAndSettle(root.findViewById(R.id.bt_notice));
        assertStarted(MessageActivity.class);
        // Opening the notices clears the unread dot right away, without a reload.
        assertEquals(View.GONE, root.findViewById(R.id.red_dot).getVisibility());
    }

    @Test
    public void homeShowsTheStoredShortcuts() {
        // Written before start() so the home fragment reads this single label when it first builds
        // its grid.
        MMKV.defaultMMKV().encode("show_label", new HomeLabelList(Collections.singletonList(new HomeLabel("提现", 1))));
        start();
        RecyclerView grid = fragment(HomeFragment.class).getView().findViewById(R.id.recycle_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        clickAndSettle(grid.findViewHolderForAdapterPosition(0).itemView);
        // With the stored label first, the first cell now opens withdrawal instead of recharge.
        assertStarted(WithdrawalActivity.class);
    }

    @Test
    public void billTabShowsTodaysBillsHidesAmountsAndOpensDetails() {
        View root = billTab();
        // Kept so it can be compared with the income value the details popup shows.
        String income = text(root, R.id.income);
        assertTrue(income.endsWith("元"));
        BillItemAdapter adapter = (BillItemAdapter) ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter();
        assertEquals(9, adapter.getData().size()); // one bill of each of the nine types today

        // The eye button masks the amounts; the refresh in between proves the mask is kept on a
        // reload and not just on the text already shown.
        clickAndSettle(root.findViewById(R.id.img_show));
        fragment(BillFragment.class).onRefresh(); // as a pull does: the reloaded amounts stay hidden
        // Lets the refresh's response arrive before the masked text is read.
        TestSupport.idle();
        assertEquals("****", text(root, R.id.total_amounts));
        assertEquals("****", text(root, R.id.expenditure));
        clickAndSettle(root.findViewById(R.id.img_show));
        assertFalse(text(root, R.id.total_amounts).contains("*"));

        clickAndSettle(root.findViewById(R.id.bt_cost_detail));
        View details = popup(RevenueAndExpenditureDetailsPopupView.class);
        assertTrue(details.isShown());
        assertEquals("总收入", text(details, R.id.extra_text1)); // the value passed first is the income total
        // The popup shows the same income text as the tab, so both are built from one value.
        assertEquals(income, text(details, R.id.expenditure2));

        RecyclerView list = root.findViewById(R.id.recycler);
        clickAndSettle(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = assertStarted(BillDetailActivity.class);
        // The detail intent carries the tapped row's id and type under "bill_id" and "bill_type".
        assertEquals(adapter.getData().get(0).getId(), detail.getStringExtra("bill_id"));
        assertEquals(adapter.getData().get(0).getType(), detail.getIntExtra("bill_type", 0));
    }

    @Test
    public void billFiltersByCategoryAndRangeAndPages() {
        View root = billTab();
        BillItemAdapter adapter = (BillItemAdapter) ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter();

        // range of about two months: all 45 sample bills, 20 a page
        clickAndSettle(root.findViewById(R.id.bt_single_month));
        // The same date popup handles a single day and a range; range_mode_view switches it to
        // range mode before the wheels move.
        RangeDatePickerPopupView dates = popup(RangeDatePickerPopupView.class);
        clickAndSettle(dates.findViewById(R.id.range_mode_view));
        monthsBack(dates, 2);
        clickAndSettle(dates.findViewById(R.id.tv_finish));
        assertEquals(View.VISIBLE, root.findViewById(R.id.range_month_group).getVisibility());
        // Only the first page of 20 is loaded after the range is applied.
        assertEquals(20, adapter.getData().size());
        RecyclerView list = root.findViewById(R.id.recycler);
        // Each scroll to the last row asks for the next page: 20 grow to 40, then to 45, and the
        // third scroll finds nothing more to load.
        for (int page = 0; page < 3; page++) {
            list.scrollToPosition(adapter.getItemCount() - 1);
            TestSupport.idle();
        }
        assertEquals(45, adapter.getData().size());

        // more than 90 days is refused and keeps the list
        clickAndSettle(root.findViewById(R.id.bt_range_month));
        // One more year back on the start wheel makes the span longer than 90 days, so the popup
        // refuses it with a toast and stays open.
        spinWheel(dates.findViewById(R.id.year), -1);
        clickAndSettle(dates.findViewById(R.id.tv_finish));
        assertEquals("自定义时间段最大可选时间范围为90天", lastToast());
        // Cancelling closes the popup without a new query, so the 45 loaded bills remain.
        clickAndSettle(dates.findViewById(R.id.tv_cancel));
        assertEquals(45, adapter.getData().size());

        // category 收入 resets the sub-category to its first entry, 充值; then 报销
        clickAndSettle(root.findViewById(R.id.bt_revenue_expenditure));
        // Row 1 of the category wheel; the sub-category label follows and the list reloads with
        // five bills, all of type 1.
        pick(popup(TypePickerPopupView.class), 1);
        assertEquals("收入", text(root, R.id.income_type));
        assertEquals("充值", text(root, R.id.expenses_type));
        assertEquals(5, adapter.getData().size());
        for (int i = 0; i < 5; i++) assertEquals(1, adapter.getData().get(i).getType());

        clickAndSettle(root.findViewById(R.id.bt_child_type));
        // Row 1 of the sub-category wheel gives five bills whose first is of type 4.
        pick(popup(TypePickerPopupView.class), 1);
        assertEquals("报销", text(root, R.id.expenses_type));
        assertEquals(5, adapter.getData().size());
        assertEquals(4, adapter.getData().get(0).getType());
    }

    @Test
    public void billDayWithoutBillsShowsTheEmptyView() {
        View root = billTab();
        clickAndSettle(root.findViewById(R.id.bt_single_month));
        RangeDatePickerPopupView dates = popup(RangeDatePickerPopupView.class);
        monthsBack(dates, 1); // the same day a month ago has no sample bill
        clickAndSettle(dates.findViewById(R.id.tv_finish));

        BillItemAdapter adapter = (BillItemAdapter) ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter();
        assertEquals(0, adapter.getData().size());
        // An empty result shows the adapter's empty view instead of rows.
        assertTrue(adapter.hasEmptyView());
        // With no data the details button only toasts instead of opening the popup.
        clickAndSettle(root.findViewById(R.id.bt_cost_detail));
        assertEquals("暂无数据", lastToast());
    }

    @Test
    public void myTabShowsStationAndNoticeDotChangesAvatarAndOpensEntries() throws Exception {
        start();
        tab(2);
        MyFragment my = fragment(MyFragment.class);
        View root = my.getView();
        // User and station names come from the logged-in account's data on the server.
        assertEquals("王小明", text(root, R.id.user_name));
        assertEquals("城东服务站", text(root, R.id.station_name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.notice_dot).getVisibility());

        clickAndSettle(root.findViewById(R.id.bt_change_password));
        assertStarted(ChangePasswordActivity.class);
        clickAndSettle(root.findViewById(R.id.bt_about));
        assertStarted(AboutActivity.class);

        // Camera and storage permissions are granted up front so the avatar tap opens the picture
        // picker; the assertion message prints the component when it does not.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickAndSettle(root.findViewById(R.id.avatar));
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertTrue(picker.getComponent().getPackageName() + picker.getComponent().getClassName(),
                picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // A temporary file with a few bytes stands for the chosen picture and is handed to the
        // fragment in the same intent shape the picker library returns.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        my.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        TestSupport.idle();
        assertEquals("头像更改成功", lastToast());
        // Logs in over HTTP straight to the server to read the stored user, which must now hold
        // the upload's file name with every character outside letters, digits, dot, underscore and
        // hyphen replaced by an underscore.
        String user = new OkHttpClient().newCall(new Request.Builder()
                .url(TestSupport.server().baseUrl() + "loginNoVerificationCode")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"code\":\"sales01\",\"password\":\"123456\"}"))
                .build()).execute().body().string();
        assertTrue(user, user.contains(picture.getName().replaceAll("[^A-Za-z0-9._-]", "_")));
    }

    // ---- helpers --------------------------------------------------------------------------------

    private void start() {
        // setup() runs the activity through create, start and resume; idle() then lets the first
        // loads of the fragments finish.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
    }

    private View billTab() {
        // The bill tab is ready once the total amount has text and the loading popup is gone; a
        // popup still showing would fail here.
        start();
        tab(1);
        View root = fragment(BillFragment.class).getView();
        assertFalse(text(root, R.id.total_amounts).isEmpty());
        assertFalse("loading popup left shown", loadingPopupShown(main));
        return root;
    }

    private View tabView(int index) {
        // The tab strip's first child holds the tab views in order: 0 home, 1 bills, 2 "my".
        return ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pagetab)).getChildAt(0)).getChildAt(index);
    }

    private void tab(int index) {
        clickAndSettle(tabView(index));
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> type) {
        // The tag is the fragment's class name; a fragment never added gives null.
        return (T) main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private void assertVisible(Class<? extends Fragment> type) {
        // Exactly the expected fragment must be shown and the other two hidden; the message names
        // the fragment that breaks this.
        for (Class<? extends Fragment> each : java.util.Arrays.asList(HomeFragment.class, BillFragment.class, MyFragment.class)) {
            assertEquals(each.getSimpleName(), each != type, fragment(each).isHidden());
        }
    }

    private Intent assertStarted(Class<? extends Activity> type) {
        // Each call takes one intent off the shadow's queue, so calls must follow the order in
        // which screens were launched.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The popup of that type now shown over the activity. */
    private <T extends View> T popup(Class<T> type) {
        // Searches the whole decor view, so it finds a popup attached anywhere in the window.
        T found = find(main.getWindow().getDecorView(), type);
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found;
    }

    /** Selects a row of the picker wheel by tapping it and confirms. */
    private void pick(TypePickerPopupView picker, int row) {
        WheelView wheel = find(picker, WheelView.class);
        // The wheel moves by a relative offset, so the current row is subtracted: from row 0,
        // picking row 1 spins by 1.
        spinWheel(wheel, row - wheel.getCurrentItem());
        clickAndSettle(picker.findViewById(R.id.tv_finish));
    }

    /** Moves the date wheels, which show today, back by whole months. */
    private void monthsBack(RangeDatePickerPopupView dates, int months) {
        // Both fields are compared as differences, so a year boundary is handled: from January,
        // one month back spins the year wheel by −1 and the month wheel by +11.
        Calendar now = Calendar.getInstance(), target = Calendar.getInstance();
        target.add(Calendar.MONTH, -months);
        spinWheel(dates.findViewById(R.id.year), target.get(Calendar.YEAR) - now.get(Calendar.YEAR));
        spinWheel(dates.findViewById(R.id.month), target.get(Calendar.MONTH) - now.get(Calendar.MONTH));
    }
}
