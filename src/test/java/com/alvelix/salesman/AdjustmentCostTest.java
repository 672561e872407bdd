/*
 * Drives the cost adjustment screens under Robolectric against the test server from
 * TestSupport.server(). The first test fills and submits the form, then follows the new record
 * into the record list and its detail screen, urges it, revokes it and filters by state. The
 * second checks that each submit with a gap toasts only the first missing field. The third posts
 * 21 adjustments over plain HTTP, then checks paging, the direction filter and a two-month range.
 * Screens hand off through started intents whose results are relayed by hand with receiveResult.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.click;
import static com.alvelix.salesman.TestSupport.find;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.layout;
import static com.alvelix.salesman.TestSupport.loadingPopupShown;
import static com.alvelix.salesman.TestSupport.passTime;
import static com.alvelix.salesman.TestSupport.pickOption;
import static com.alvelix.salesman.TestSupport.spinWheel;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostActivity;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostRecordActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectReimbursementTypeActivity;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Submit a cost adjustment, its records with filters and paging, its detail and revoke. */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentCostTest {

    /**
     * Runs once for the class, so all three tests share one server and see each other's
     * submissions.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.server(); // before the first application reads the base URL
    }

    @Before
    public void setUp() {
        // Runs before each test; submitOnStandIn sends the MMKV "token" value as its Authorization
        // header, so it relies on this login.
        TestSupport.login();
    }

    @Test
    public void submittedAdjustmentAppearsInRecordsOpensInDetailAndIsRevoked() {
        AdjustmentCostActivity form = Robolectric.buildActivity(AdjustmentCostActivity.class).setup().get();
        TestSupport.idle();
        // System.nanoTime makes the note unique per run, so the detail check can only match this
        // submission and not an older one on the shared server.
        String note = "adjustment " + System.nanoTime();

        // direction, type from the expense-type picker, both amounts and a note
        pickOption(form.findViewById(R.id.way), 1);
        assertEquals("我要收的钱", text(form, R.id.way));
        click(form.findViewById(R.id.type));
        // The picker is started for result with request code 101 and a select_type extra, and the
        // same intent builds the picker so it sees that extra.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        assertEquals("费用", pick.intent.getStringExtra("select_type"));
        SelectReimbursementTypeActivity types = Robolectric.buildActivity(SelectReimbursementTypeActivity.class, pick.intent).setup().get();
        TestSupport.idle();
        RecyclerView left = layout(types.findViewById(R.id.left_rv));
        click(left.getLayoutManager().findViewByPosition(1));
        // The right list is laid out only after the left click, so its rows exist for
        // findViewByPosition.
        RecyclerView right = layout(types.findViewById(R.id.rigth_rv));
        click(right.getLayoutManager().findViewByPosition(0));
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are handed to the form here.
        shadowOf(form).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("办公用品", text(form, R.id.type));
        ((TextView) form.findViewById(R.id.cost)).setText("1200");
        ((TextView) form.findViewById(R.id.adjust_cost)).setText("1000");
        ((TextView) form.findViewById(R.id.comment)).setText(note);
        click(form.findViewById(R.id.bt_submit));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        // A successful submit clears all five inputs.
        for (int id : new int[]{R.id.way, R.id.type, R.id.cost, R.id.adjust_cost, R.id.comment}) {
            assertEquals("", text(form, id));
        }

        // "明细" (enabled once the guide is closed) lists it first, waiting, in this month's totals
        assertFalse(form.findViewById(R.id.bt_detail).isEnabled());
        click(form.findViewById(R.id.bt_dismiss_guide));
        click(form.findViewById(R.id.bt_detail));
        // Built from the intent the form started, so the list gets whatever extras the form put
        // there.
        AdjustmentCostRecordActivity records = Robolectric.buildActivity(AdjustmentCostRecordActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        RecyclerView list = layout(records.findViewById(R.id.recycler));
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("办公用品", text(row, R.id.title));
        // The list formats 1000 with grouping as "1,000.00", while the detail screen shows
        // "1000.00".
        assertEquals("1,000.00", text(row, R.id.amount));
        assertEquals("待确认", text(row, R.id.approval_state));
        // Uses >= because earlier pending submissions this month add to the total; the yuan suffix
        // is stripped before parsing.
        assertTrue(Double.parseDouble(text(records, R.id.be_confirmed).replace("元", "")) >= 1000);

        // the row opens its detail; "催办" only tells; revoking changes the state on the stand-in
        click(row);
        ShadowActivity.IntentForResult opened = shadowOf(records).getNextStartedActivityForResult();
        assertEquals(108, opened.requestCode);
        AdjustmentCostDetailActivity detail = Robolectric.buildActivity(AdjustmentCostDetailActivity.class, opened.intent).setup().get();
        TestSupport.idle();
        assertEquals("费用调整详情", text(detail, R.id.toolbar_title));
        assertEquals("办公", text(detail, R.id.title));
        assertEquals("办公用品", text(detail, R.id.type_name));
        assertEquals("我要收的钱", text(detail, R.id.way_type));
        assertEquals("1200.00", text(detail, R.id.cost));
        assertEquals("1000.00", text(detail, R.id.adjust_cost));
        assertEquals(note, text(detail, R.id.comment));
        // After loading, the detail screen leaves no loading popup showing; the same holds after
        // the revoke below.
        assertFalse(loadingPopupShown(detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.operate_group).getVisibility());
        click(detail.findViewById(R.id.bt_confirm));
        // Urging toasts at once, with no idle call, and leaves the operate buttons visible.
        assertEquals("已催办", lastToast());
        click(detail.findViewById(R.id.bt_cancel));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        assertFalse(loadingPopupShown(detail));
        // After a revoke the operate group is hidden, so neither action can be repeated.
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        detail.onBackPressed();
        // Leaving the detail screen after a revoke sets result code 208.
        assertEquals(208, shadowOf(detail).getResultCode());
        // Relaying 208 with the original request intent makes the list show row 0 as revoked;
        // layout(list) rebinds the rows before reading.
        shadowOf(records).receiveResult(opened.intent, 208, shadowOf(detail).getResultIntent());
        layout(list);
        assertEquals("已撤销", text(list.getLayoutManager().findViewByPosition(0), R.id.approval_state));

        // asked again with the state filter "已撤销", the stand-in lists it as revoked
        pickOption(records.findViewById(R.id.rl_state_type), 4);
        assertEquals("已撤销", text(records, R.id.state_type));
        layout(list);
        // Exactly one row is expected, so no other revoked adjustment may exist in the default
        // range on this server during the class run.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("已撤销", text(list.getLayoutManager().findViewByPosition(0), R.id.approval_state));
        assertEquals("1,000.00", text(list.getLayoutManager().findViewByPosition(0), R.id.amount));
    }

    @Test
    public void submitNamesTheFirstMissingField() {
        AdjustmentCostActivity form = Robolectric.buildActivity(AdjustmentCostActivity.class).setup().get();
        TestSupport.idle();
        click(form.findViewById(R.id.bt_submit));
        // Checks run in the order direction, type, original cost, adjusted cost, comment, and each
        // click toasts one message.
        assertEquals("未选择收付类型", lastToast());
        pickOption(form.findViewById(R.id.way), 0);
        assertEquals("我要付的钱", text(form, R.id.way));
        click(form.findViewById(R.id.bt_submit));
        assertEquals("未选择费用类型", lastToast());
        click(form.findViewById(R.id.type));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        SelectReimbursementTypeActivity types = Robolectric.buildActivity(SelectReimbursementTypeActivity.class, pick.intent).setup().get();
        TestSupport.idle();
        // Only the right list is clicked, at position 1, without touching the left list; any
        // chosen type passes the type check.
        click(layout((RecyclerView) types.findViewById(R.id.rigth_rv)).getLayoutManager().findViewByPosition(1));
        shadowOf(form).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        click(form.findViewById(R.id.bt_submit));
        assertEquals("未填写原费用", lastToast());
        ((TextView) form.findViewById(R.id.cost)).setText("80");
        click(form.findViewById(R.id.bt_submit));
        assertEquals("未填写调整费用", lastToast());
        ((TextView) form.findViewById(R.id.adjust_cost)).setText("60");
        click(form.findViewById(R.id.bt_submit));
        assertEquals("未填写调整说明", lastToast());
        // Validation failures keep the typed input in place.
        assertEquals("80", text(form, R.id.cost)); // nothing was sent, the form keeps its input
    }

    @Test
    public void recordsPageAndFilterByDirectionAndRange() throws IOException {
        // 21 adjustments to pay this month: the first page shows 20, scrolling down loads the rest
        for (int i = 0; i < 21; i++) submitOnStandIn(2, "10");
        // Built without an intent, so the default filters apply, and they cover the current month
        // where the 21 posts land.
        AdjustmentCostRecordActivity records = Robolectric.buildActivity(AdjustmentCostRecordActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView list = records.findViewById(R.id.recycler);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // One page holds 20, so the 21st post is left for load-more.
        assertEquals(20, adapter.getData().size());
        // Two scroll rounds: the first fetches the remaining row, and the second lets the adapter
        // reach the End status checked below.
        for (int page = 0; page < 2; page++) {
            passTime(100); // load-more arms itself 50 ms after a full page is shown
            list.scrollToPosition(adapter.getItemCount() - 1);
            passTime(100);
            TestSupport.idle();
        }
        assertTrue(adapter.getData().size() > 20);
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        // None of the new posts counts as adjusted, so this month's adjusted total reads "0.0元".
        assertEquals("0.0元", text(records, R.id.adjusted));

        // direction "我要收的钱" asks for those only
        pickOption(records.findViewById(R.id.rl_way_type), 2);
        assertEquals("我要收的钱", text(records, R.id.way_type));
        for (Object row : adapter.getData()) assertEquals(1, ((AdjustmentCostDetail) row).getWay());

        // back to all, a range from two months ago brings in the older approved sample (100 adjusted)
        pickOption(records.findViewById(R.id.rl_way_type), 0);
        click(records.findViewById(R.id.tv_single));
        // The popup is not a child of the activity content, so it is found by searching the
        // window's decor view.
        RangeDatePickerPopupView dates = find(records.getWindow().getDecorView(), RangeDatePickerPopupView.class);
        assertNotNull(dates);
        click(dates.findViewById(R.id.range_mode_view));
        // Range mode is switched on first, then the month wheel moves back two steps, so the range
        // starts two months ago.
        spinWheel(dates.findViewById(R.id.month), -2);
        click(dates.findViewById(R.id.tv_finish));
        TestSupport.idle();
        // Choosing a range swaps the single-month header for the range header.
        assertEquals(View.VISIBLE, records.findViewById(R.id.range_month_group).getVisibility());
        assertEquals(View.GONE, records.findViewById(R.id.single_month_group).getVisibility());
        assertEquals("100.0元", text(records, R.id.adjusted));
    }

    /** Posts an adjustment to the stand-in the way the form's multipart body does. */
    private static void submitOnStandIn(int way, String amount) throws IOException {
        // The field names match the form's multipart parts; way 2 is the pay direction, and type
        // and typeName are fixed, with both amounts equal.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("way", String.valueOf(way)).addFormDataPart("type", "33").addFormDataPart("typeName", "停车费")
                .addFormDataPart("cost", amount).addFormDataPart("adjustCost", amount).addFormDataPart("comment", "page").build();
        // The stored token is sent unchanged as Authorization, the same way the app sends it.
        Request request = new Request.Builder().url(TestSupport.server().baseUrl() + "AdjustmentExpense")
                .header("Authorization", MMKV.defaultMMKV().decodeString("token", "")).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Success means the reply text contains the success message the form toasts;
            // try-with-resources closes the response.
            assertTrue(response.body().string().contains("提交成功"));
        }
    }
}
