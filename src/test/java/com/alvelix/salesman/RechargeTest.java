/*
 * Robolectric tests of submitting a recharge, its records, its detail and revoking it, all against
 * the shared test server. The recharge screen is driven directly; the records and detail screens
 * are built from the intents it launches, and the detail's result is passed back with
 * receiveResult. The records screen is a ViewPager of state tabs, so visibleTab resolves the
 * fragment of the current page before its list is read. The server keeps the submitted recharge,
 * which the record tabs and the detail then load.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.clickAndIdle;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.layout;
import static com.alvelix.salesman.TestSupport.loadingPopupShown;
import static com.alvelix.salesman.TestSupport.pickOption;
import static com.alvelix.salesman.TestSupport.pickPictures;
import static com.alvelix.salesman.TestSupport.rowWithAmount;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelix.salesman.mvp.ui.activity.RechargeActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

/** Submit a recharge, its records, its detail and revoke. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @BeforeClass
    public static void backend() {
        TestSupport.server(); // before the first application reads the base URL
    }

    @Before
    public void setUp() {
        TestSupport.login();
    }

    @Test
    public void submittedRechargeAppearsInRecordsOpensInDetailAndIsRevoked() throws IOException {
        // idle() lets the collecting accounts load before an option is picked.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestSupport.idle();
        // A unique comment tells this recharge apart in the detail from those of earlier runs.
        String comment = "test recharge " + System.nanoTime();
        pickOption(recharge.findViewById(R.id.collectionAccount), 1);
        assertEquals("公司支付宝", text(recharge, R.id.collectionAccount));
        ((TextView) recharge.findViewById(R.id.amount)).setText("1250");
        ((TextView) recharge.findViewById(R.id.comment)).setText(comment);
        pickPictures(recharge, R.id.certificate_rv, 2);
        RecyclerView grid = recharge.findViewById(R.id.certificate_rv);
        assertEquals(3, grid.getAdapter().getItemCount()); // two pictures and the "add" cell
        clickAndIdle(recharge.findViewById(R.id.submit));
        assertEquals("提交成功", lastToast());
        assertFalse(loadingPopupShown(recharge));
        // A successful submit clears amount, account and pictures, leaving only the "add" cell.
        assertEquals("", text(recharge, R.id.amount));
        assertEquals("", text(recharge, R.id.collectionAccount));
        assertEquals(1, grid.getAdapter().getItemCount());

        // "明细" opens the records; the first tab (全部) lists the new recharge of this month
        clickAndIdle(recharge.findViewById(R.id.guide_close));
        // The records screen is started plainly, so it is taken with getNextStartedActivity.
        clickAndIdle(recharge.findViewById(R.id.bt_detail));
        Intent records = shadowOf(recharge).getNextStartedActivity();
        RechargeRecordActivity record = Robolectric.buildActivity(RechargeRecordActivity.class, records).setup().get();
        TestSupport.idle();
        RecyclerView list = layout(visibleTab(record).findViewById(R.id.recycler));
        // Rows show the amount with a thousands separator, "1,250.00", while the tab total uses
        // "1250.0元".
        int row = rowWithAmount(list, "1,250.00");
        View item = list.getLayoutManager().findViewByPosition(row);
        assertEquals("公司支付宝", ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals("待确认", ((TextView) item.findViewById(R.id.approval_state)).getText().toString());
        assertEquals("1250.0元", ((TextView) visibleTab(record).findViewById(R.id.be_confirmed)).getText().toString());

        // the row opens the detail with recharge_id; revoke cancels it on the stand-in
        item.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(record).getNextStartedActivityForResult();
        // The row passes a positive recharge id, which the detail uses to load the recharge.
        assertTrue(opened.intent.getLongExtra("recharge_id", -1) > 0);
        RechargeDetailActivity detail = Robolectric.buildActivity(RechargeDetailActivity.class, opened.intent).setup().get();
        TestSupport.idle();
        assertEquals("公司支付宝", text(detail, R.id.account_name));
        assertEquals(comment, text(detail, R.id.comment));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pic_rv)).getAdapter().getItemCount());
        // The buttons for acting on it stay visible while the recharge is pending.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.operate_group).getVisibility());
        clickAndIdle(detail.findViewById(R.id.dismiss)); // "urge" only toasts
        assertEquals("已催办", lastToast());
        clickAndIdle(detail.findViewById(R.id.agree));
        assertEquals("提交成功", lastToast());
        // After a successful revoke the action group is hidden and the loading popup is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        assertFalse(loadingPopupShown(detail));
        detail.onBackPressed();
        // Going back sets result code 207, which the list takes with the detail's result intent.
        assertEquals(207, shadowOf(detail).getResultCode());

        // the row takes the state the detail reports back
        shadowOf(record).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // idle() and a fresh layout let the row rebind before its state is read.
        TestSupport.idle();
        layout(list);
        item = list.getLayoutManager().findViewByPosition(row);
        assertEquals("已撤销", ((TextView) item.findViewById(R.id.approval_state)).getText().toString());

        // and the stand-in now lists it under 已撤销
        ((ViewPager) record.findViewById(R.id.vp)).setCurrentItem(4);
        // Switching the pager to the fifth tab loads that state's list from the server; the
        // recharge is then looked up again there by its amount.
        TestSupport.idle();
        rowWithAmount(layout(visibleTab(record).findViewById(R.id.recycler)), "1,250.00");
    }

    @Test
    public void submitNamesTheFirstMissingField() throws IOException {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestSupport.idle();
        clickAndIdle(recharge.findViewById(R.id.submit));
        // Checks run in a fixed order: empty amount, zero amount, no account, no pictures.
        assertEquals("未填写报销金额", lastToast());
        ((TextView) recharge.findViewById(R.id.amount)).setText("0");
        clickAndIdle(recharge.findViewById(R.id.submit));
        assertEquals("报销金额不能为0", lastToast());
        ((TextView) recharge.findViewById(R.id.amount)).setText("300");
        clickAndIdle(recharge.findViewById(R.id.submit));
        assertEquals("未选择公司收款账户", lastToast());
        pickOption(recharge.findViewById(R.id.collectionAccount), 0);
        clickAndIdle(recharge.findViewById(R.id.submit));
        assertEquals("未选择充值凭证", lastToast());
        // a picked picture can be removed again, which brings the check back
        pickPictures(recharge, R.id.certificate_rv, 1);
        RecyclerView grid = layout(recharge.findViewById(R.id.certificate_rv));
        // Deleting the only picture brings the picture check back.
        grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_del).performClick();
        clickAndIdle(recharge.findViewById(R.id.submit));
        assertEquals("未选择充值凭证", lastToast());
    }

    @Test
    public void aTabWithoutRecordsShowsTheEmptyView() {
        RechargeRecordActivity record = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        TestSupport.idle();
        ((ViewPager) record.findViewById(R.id.vp)).setCurrentItem(5); // 已作废: nothing ever reaches it
        TestSupport.idle();
        RecyclerView list = visibleTab(record).findViewById(R.id.recycler);
        // The list's adapter is cast to the quick adapter type to read its data and whether it
        // shows the empty view.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());
        // With no records the tab's recharged total reads "0.0元".
        assertEquals("0.0元", ((TextView) visibleTab(record).findViewById(R.id.recharged)).getText().toString());
    }

    private static View visibleTab(RechargeRecordActivity record) {
        // Asks the pager's adapter for the page at the current position and requires its view, so
        // the pager must have set up that page before this call.
        ViewPager pager = record.findViewById(R.id.vp);
        androidx.fragment.app.Fragment tab = (androidx.fragment.app.Fragment)
                pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertNotNull(tab.getView());
        return tab.getView();
    }
}
