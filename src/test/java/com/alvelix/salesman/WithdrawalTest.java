package com.alvelix.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.ui.activity.WithdrawalActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalRecordActivity;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** J13 submit a withdrawal, J14 list the records with their filters, J15 view one and revoke it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void login() {
        TestSupport.login();
    }

    @Test
    public void submittedWithdrawalAppearsInRecordsOpensInDetailAndCanBeRevoked() throws IOException {
        WithdrawalActivity form = openForm();
        EditText amount = form.findViewById(R.id.et_amount);
        amount.setText("1234.5");
        assertEquals("1,234.5", amount.getText().toString());
        ((EditText) form.findViewById(R.id.et_comment)).setText("差旅备用金");
        pickPictures(form, 2);
        RecyclerView pictures = form.findViewById(R.id.certificate_rv);
        assertEquals(3, pictures.getAdapter().getItemCount());
        click(form.findViewById(R.id.bt_submit));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        assertEquals("", amount.getText().toString());
        assertEquals(1, pictures.getAdapter().getItemCount());

        // J14: "明细" opens the records; the first tab lists the new withdrawal with the totals
        click(form.findViewById(R.id.bt_detail));
        Intent recordsIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(WithdrawalRecordActivity.class.getName(), recordsIntent.getComponent().getClassName());
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class, recordsIntent).setup().get();
        TestSupport.idle();
        assertFalse("loading popup left open", hasLoadingPopup(records.getWindow().getDecorView()));
        View tab = firstTab(records);
        RecyclerView list = tab.findViewById(R.id.m_recycler);
        View row = row(list, 0);
        assertEquals("1,234.50", text(row, R.id.amount));
        assertEquals("待确认", text(row, R.id.approval_state));
        assertEquals("1234.5元", text(tab, R.id.m_be_confirmed));

        // J15: the row opens the detail, which revokes it; the row takes the new state back
        click(row);
        ShadowActivity.IntentForResult toDetail = shadowOf(records).getNextStartedActivityForResult();
        WithdrawalDetailActivity detail = Robolectric.buildActivity(WithdrawalDetailActivity.class, toDetail.intent).setup().get();
        TestSupport.idle();
        assertEquals("1,234.50", text(detail.getWindow().getDecorView(), R.id.amounts));
        assertEquals("差旅备用金", text(detail.getWindow().getDecorView(), R.id.comment));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pic_rv)).getAdapter().getItemCount());
        assertFalse("loading popup left open", hasLoadingPopup(detail.getWindow().getDecorView()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.operate_group).getVisibility());
        click(detail.findViewById(R.id.button_disagree));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        detail.onBackPressed();
        assertEquals(204, shadowOf(detail).getResultCode());
        shadowOf(records).receiveResult(toDetail.intent, 204, shadowOf(detail).getResultIntent());
        TestSupport.idle();
        assertEquals("已撤销", text(row(list, 0), R.id.approval_state));
    }

    @Test
    public void withdrawalFormRefusesIncompleteInputAndKeepsItOnAServerRefusal() throws IOException {
        WithdrawalActivity form = openForm();
        EditText amount = form.findViewById(R.id.et_amount);
        View submit = form.findViewById(R.id.bt_submit);
        click(submit);
        assertEquals("未填写提现金额", lastToast());
        amount.setText("0");
        click(submit);
        assertEquals("提现金额不能为0", lastToast());
        amount.setText("88");
        click(submit);
        assertEquals("未选择提现凭证", lastToast());

        // five pictures leave no add tile; removing one brings it back
        pickPictures(form, 5);
        RecyclerView pictures = form.findViewById(R.id.certificate_rv);
        assertEquals(5, pictures.getAdapter().getItemCount());
        click(row(pictures, 0).findViewById(R.id.iv_del));
        assertEquals(5, pictures.getAdapter().getItemCount());
        assertNotNull(row(pictures, 4).findViewById(R.id.add));

        amount.setText("99999999");
        click(submit);
        TestSupport.idle();
        assertEquals("可提现余额不足", lastToast());
        assertEquals("99,999,999", amount.getText().toString());
    }

    @Test
    public void recordsFilterByMonthOrByARangeOfAtMost90Days() {
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        TestSupport.idle();
        View tab = firstTab(records);
        RecyclerView list = tab.findViewById(R.id.m_recycler);

        // a month a year back holds nothing: the list shows its footer and zero totals
        click(tab.findViewById(R.id.m_confirm));
        settle();
        spin(records.findViewById(R.id.year), -1);
        click(records.findViewById(R.id.tv_finish));
        TestSupport.idle();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("0.0元", text(tab, R.id.m_withdrawaled));

        // a range of a year is refused and the picker stays open
        click(tab.findViewById(R.id.m_confirm));
        settle();
        click(records.findViewById(R.id.range_mode_view));
        spin(records.findViewById(R.id.year), -1);
        click(records.findViewById(R.id.tv_finish));
        assertEquals("自定义时间段最大可选时间范围为90天", lastToast());
        assertTrue(records.findViewById(R.id.tv_finish).isShown());

        // about two months back to today is accepted and shows the withdrawal confirmed 38 days ago
        LocalDate from = LocalDate.now().minusDays(60);
        spin(records.findViewById(R.id.year), from.getYear() - LocalDate.now().minusYears(1).getYear());
        spin(records.findViewById(R.id.month), from.getMonthValue() - LocalDate.now().getMonthValue());
        click(records.findViewById(R.id.tv_finish));
        TestSupport.idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.m_range_month).getVisibility());
        assertEquals("800.0元", text(tab, R.id.m_withdrawaled));
        boolean found = false;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            found |= "800.00".equals(text(row(list, i), R.id.amount)) && "已确认".equals(text(row(list, i), R.id.approval_state));
        }
        assertTrue(found);
    }

    private WithdrawalActivity openForm() {
        WithdrawalActivity form = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        click(form.findViewById(R.id.guide_close));
        assertEquals(View.GONE, form.findViewById(R.id.guide_group).getVisibility());
        return form;
    }

    /** Taps the add tile, then hands the chosen pictures back as PictureSelector's result does. */
    private void pickPictures(WithdrawalActivity form, int count) throws IOException {
        RecyclerView pictures = form.findViewById(R.id.certificate_rv);
        click(row(pictures, pictures.getAdapter().getItemCount() - 1).findViewById(R.id.add));
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull(picker);
        List<LocalMedia> chosen = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = tmp.newFile("voucher" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType("image/jpeg");
            chosen.add(media);
        }
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        settle();
    }

    private static View firstTab(WithdrawalRecordActivity records) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("withdrawal_state") == -1) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab for all states");
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static boolean hasLoadingPopup(View view) {
        if (view instanceof LoadingPopupView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasLoadingPopup(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a wheel one item above (negative) or below (positive) its middle, once per step. */
    private static void spin(WheelView wheel, int steps) {
        for (int i = 0; i < Math.abs(steps); i++) {
            float y = wheel.getHeight() / 2f + Math.signum(steps) * wheel.getHeight() / 5f;
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
            settle();
        }
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables clicks that way). */
    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        View view = toast.getView();
        TextView message = view.findViewById(android.R.id.message);
        return (message != null ? message : (TextView) view).getText().toString();
    }
}
