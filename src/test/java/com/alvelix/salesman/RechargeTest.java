package com.alvelix.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelix.salesman.mvp.ui.activity.RechargeActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeRecordActivity;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** J10 submit a recharge, J11 its records, J12 its detail and revoke. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void setUp() {
        TestSupport.login();
    }

    @Test
    public void submittedRechargeAppearsInRecordsOpensInDetailAndIsRevoked() throws IOException {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestSupport.idle();
        String comment = "test recharge " + System.nanoTime();
        pickAccount(recharge, 1);
        assertEquals("公司支付宝", text(recharge, R.id.collectionAccount));
        ((TextView) recharge.findViewById(R.id.amount)).setText("1250");
        ((TextView) recharge.findViewById(R.id.comment)).setText(comment);
        pickPictures(recharge, 2);
        RecyclerView grid = recharge.findViewById(R.id.certificate_rv);
        assertEquals(3, grid.getAdapter().getItemCount()); // two pictures and the "add" cell
        click(recharge.findViewById(R.id.submit));
        assertEquals("提交成功", latestToast());
        assertNoLoadingPopup(recharge);
        assertEquals("", text(recharge, R.id.amount));
        assertEquals("", text(recharge, R.id.collectionAccount));
        assertEquals(1, grid.getAdapter().getItemCount());

        // J11: "明细" opens the records; the first tab (全部) lists the new recharge of this month
        click(recharge.findViewById(R.id.guide_close));
        click(recharge.findViewById(R.id.bt_detail));
        Intent records = shadowOf(recharge).getNextStartedActivity();
        RechargeRecordActivity record = Robolectric.buildActivity(RechargeRecordActivity.class, records).setup().get();
        TestSupport.idle();
        RecyclerView list = layout(visibleTab(record).findViewById(R.id.recycler));
        int row = rowWithAmount(list, "1,250.00");
        View item = list.getLayoutManager().findViewByPosition(row);
        assertEquals("公司支付宝", ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals("待确认", ((TextView) item.findViewById(R.id.approval_state)).getText().toString());
        assertEquals("1250.0元", ((TextView) visibleTab(record).findViewById(R.id.be_confirmed)).getText().toString());

        // J12: the row opens the detail with recharge_id; revoke cancels it on the stand-in
        item.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(record).getNextStartedActivityForResult();
        assertTrue(opened.intent.getLongExtra("recharge_id", -1) > 0);
        RechargeDetailActivity detail = Robolectric.buildActivity(RechargeDetailActivity.class, opened.intent).setup().get();
        TestSupport.idle();
        assertEquals("公司支付宝", text(detail, R.id.account_name));
        assertEquals(comment, text(detail, R.id.comment));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pic_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.operate_group).getVisibility());
        click(detail.findViewById(R.id.dismiss)); // "urge" only toasts
        assertEquals("已催办", latestToast());
        click(detail.findViewById(R.id.agree));
        assertEquals("提交成功", latestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        assertNoLoadingPopup(detail);
        detail.onBackPressed();
        assertEquals(207, shadowOf(detail).getResultCode());

        // the row takes the state the detail reports back
        shadowOf(record).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        TestSupport.idle();
        layout(list);
        item = list.getLayoutManager().findViewByPosition(row);
        assertEquals("已撤销", ((TextView) item.findViewById(R.id.approval_state)).getText().toString());

        // and the stand-in now lists it under 已撤销
        ((ViewPager) record.findViewById(R.id.vp)).setCurrentItem(4);
        TestSupport.idle();
        rowWithAmount(layout(visibleTab(record).findViewById(R.id.recycler)), "1,250.00");
    }

    @Test
    public void submitNamesTheFirstMissingField() throws IOException {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestSupport.idle();
        click(recharge.findViewById(R.id.submit));
        assertEquals("未填写报销金额", latestToast());
        ((TextView) recharge.findViewById(R.id.amount)).setText("0");
        click(recharge.findViewById(R.id.submit));
        assertEquals("报销金额不能为0", latestToast());
        ((TextView) recharge.findViewById(R.id.amount)).setText("300");
        click(recharge.findViewById(R.id.submit));
        assertEquals("未选择公司收款账户", latestToast());
        pickAccount(recharge, 0);
        click(recharge.findViewById(R.id.submit));
        assertEquals("未选择充值凭证", latestToast());
        // a picked picture can be removed again, which brings the check back
        pickPictures(recharge, 1);
        RecyclerView grid = layout(recharge.findViewById(R.id.certificate_rv));
        grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_del).performClick();
        click(recharge.findViewById(R.id.submit));
        assertEquals("未选择充值凭证", latestToast());
    }

    @Test
    public void aTabWithoutRecordsShowsTheEmptyView() {
        RechargeRecordActivity record = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        TestSupport.idle();
        ((ViewPager) record.findViewById(R.id.vp)).setCurrentItem(5); // 已作废: nothing ever reaches it
        TestSupport.idle();
        RecyclerView list = visibleTab(record).findViewById(R.id.recycler);
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());
        assertEquals("0.0元", ((TextView) visibleTab(record).findViewById(R.id.recharged)).getText().toString());
    }

    /** Opens the company-account picker, turns its wheel to the given account and confirms. */
    private static void pickAccount(RechargeActivity recharge, int index) {
        click(recharge.findViewById(R.id.collectionAccount));
        View content = recharge.findViewById(android.R.id.content);
        ((com.contrarywind.view.WheelView) content.findViewById(R.id.options1)).setCurrentItem(index);
        click(content.findViewById(R.id.tv_finish));
    }

    /** Taps the "add" cell and hands pictures back the way the picture selector answers. */
    private static void pickPictures(RechargeActivity recharge, int count) throws IOException {
        RecyclerView grid = layout(recharge.findViewById(R.id.certificate_rv));
        View add = grid.getLayoutManager().findViewByPosition(grid.getAdapter().getItemCount() - 1);
        click(add.findViewById(R.id.add));
        Intent gallery = shadowOf(recharge).getNextStartedActivityForResult().intent;
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("voucher", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType("image/png");
            medias.add(media);
        }
        shadowOf(recharge).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(medias));
        TestSupport.idle();
    }

    /** A tap, then the main looper runs (ButterKnife ignores a second tap in the same frame). */
    private static void click(View view) {
        view.performClick();
        TestSupport.idle();
    }

    private static View visibleTab(RechargeRecordActivity record) {
        ViewPager pager = record.findViewById(R.id.vp);
        androidx.fragment.app.Fragment tab = (androidx.fragment.app.Fragment)
                pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertNotNull(tab.getView());
        return tab.getView();
    }

    private static int rowWithAmount(RecyclerView list, String amount) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView shown = child.findViewById(R.id.amount);
            if (shown != null && amount.equals(shown.getText().toString())) {
                return list.getChildAdapterPosition(child);
            }
        }
        throw new AssertionError("no row with amount " + amount);
    }

    private static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The loading popup is gone once the requests have answered. */
    private static void assertNoLoadingPopup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            assertFalse(content.getChildAt(i) instanceof LoadingPopupView);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        View view = toast.getView();
        TextView message = view.findViewById(android.R.id.message);
        return (message != null ? message : (TextView) view).getText().toString();
    }
}
