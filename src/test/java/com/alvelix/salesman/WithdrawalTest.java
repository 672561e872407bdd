/*
 * Robolectric tests drive the withdrawal screens: the submit form, the records list with its month
 * and range filters, and the detail screen that revokes a record. TestSupport.server() runs once
 * for the class and TestSupport.login() runs before each test. TestSupport.idle() follows every
 * submit, load or revoke before its outcome is checked. Each activity is built by hand with
 * Robolectric.buildActivity from the intent the previous screen started, and a result is passed
 * back with receiveResult, because activities built separately are not linked. Small helpers close
 * the form's guide, find the tab for all states, and lay a list out before reading a row.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.click;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.layout;
import static com.alvelix.salesman.TestSupport.loadingPopupShown;
import static com.alvelix.salesman.TestSupport.passTime;
import static com.alvelix.salesman.TestSupport.pickPictures;
import static com.alvelix.salesman.TestSupport.spinWheel;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.ui.activity.WithdrawalActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalRecordActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.LocalDate;

/** Submit a withdrawal, list the records with their filters, view one and revoke it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void login() {
        // Runs before each test, so no test relies on one that ran earlier.
        TestSupport.login();
    }

    @Test
    public void submittedWithdrawalAppearsInRecordsOpensInDetailAndCanBeRevoked() throws IOException {
        WithdrawalActivity form = openForm();
        EditText amount = form.findViewById(R.id.et_amount);
        amount.setText("1234.5");
        // The field groups thousands but keeps the digits as typed: 1234.5 reads back as 1,234.5
        // with one decimal, while the records and the detail later show 1,234.50.
        assertEquals("1,234.5", amount.getText().toString());
        ((EditText) form.findViewById(R.id.et_comment)).setText("差旅备用金");
        pickPictures(form, R.id.certificate_rv, 2);
        RecyclerView pictures = form.findViewById(R.id.certificate_rv);
        // Two pictures give three items: the two pictures plus the add tile, which the second test
        // shows is dropped once there are five.
        assertEquals(3, pictures.getAdapter().getItemCount());
        click(form.findViewById(R.id.bt_submit));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        // After a success the amount is cleared and the picture list falls back to the add tile
        // alone, hence 1 item.
        assertEquals("", amount.getText().toString());
        assertEquals(1, pictures.getAdapter().getItemCount());

        // "明细" opens the records; the first tab lists the new withdrawal with the totals
        click(form.findViewById(R.id.bt_detail));
        // Robolectric records the started intent without launching it, so the records screen is
        // built here from that intent.
        Intent recordsIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(WithdrawalRecordActivity.class.getName(), recordsIntent.getComponent().getClassName());
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class, recordsIntent).setup().get();
        TestSupport.idle();
        // Checked after idle, so a popup still open once loading has ended fails the test.
        assertFalse("loading popup left open", loadingPopupShown(records));
        View tab = firstTab(records);
        RecyclerView list = tab.findViewById(R.id.m_recycler);
        View row = row(list, 0);
        // The row formats the amount with two decimals (1,234.50), while the pending total below
        // shows the raw value 1234.5 with a unit.
        assertEquals("1,234.50", text(row, R.id.amount));
        assertEquals("待确认", text(row, R.id.approval_state));
        assertEquals("1234.5元", text(tab, R.id.m_be_confirmed));

        // the row opens the detail, which revokes it; the row takes the new state back
        click(row);
        // The row starts the detail for a result; toDetail keeps the request intent, which is
        // reused below to route the result back.
        ShadowActivity.IntentForResult toDetail = shadowOf(records).getNextStartedActivityForResult();
        WithdrawalDetailActivity detail = Robolectric.buildActivity(WithdrawalDetailActivity.class, toDetail.intent).setup().get();
        TestSupport.idle();
        assertEquals("1,234.50", text(detail.getWindow().getDecorView(), R.id.amounts));
        assertEquals("差旅备用金", text(detail.getWindow().getDecorView(), R.id.comment));
        // Two pictures with no add tile, matching the two picked on the form.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pic_rv)).getAdapter().getItemCount());
        assertFalse("loading popup left open", loadingPopupShown(detail));
        // The group holding the revoke button shows while the record is pending and is hidden once
        // the revoke succeeds.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.operate_group).getVisibility());
        click(detail.findViewById(R.id.button_disagree));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        detail.onBackPressed();
        // Pressing back leaves result code 204 on the detail, and the code is checked before it is
        // forwarded.
        assertEquals(204, shadowOf(detail).getResultCode());
        // The records screen gets onActivityResult only through this call, since the two
        // activities were built apart; handling that result is what changes the row's state.
        shadowOf(records).receiveResult(toDetail.intent, 204, shadowOf(detail).getResultIntent());
        TestSupport.idle();
        // The row is looked up again after idle instead of reusing the earlier view, which the
        // list may have rebound.
        assertEquals("已撤销", text(row(list, 0), R.id.approval_state));
    }

    @Test
    public void withdrawalFormRefusesIncompleteInputAndKeepsItOnAServerRefusal() throws IOException {
        WithdrawalActivity form = openForm();
        EditText amount = form.findViewById(R.id.et_amount);
        View submit = form.findViewById(R.id.bt_submit);
        // The checks run in a fixed order and the toast names the first gap: no amount, then an
        // amount of 0, then no pictures. None of them needs idle before its toast is read.
        click(submit);
        assertEquals("未填写提现金额", lastToast());
        amount.setText("0");
        click(submit);
        assertEquals("提现金额不能为0", lastToast());
        amount.setText("88");
        click(submit);
        assertEquals("未选择提现凭证", lastToast());

        // five pictures leave no add tile; removing one brings it back
        pickPictures(form, R.id.certificate_rv, 5);
        RecyclerView pictures = form.findViewById(R.id.certificate_rv);
        assertEquals(5, pictures.getAdapter().getItemCount());
        click(row(pictures, 0).findViewById(R.id.iv_del));
        assertEquals(5, pictures.getAdapter().getItemCount());
        // After the delete, four pictures sit at positions 0 to 3, so the add tile lands at
        // position 4 and the count stays at 5.
        assertNotNull(row(pictures, 4).findViewById(R.id.add));

        // An amount above the balance passes the local checks and is refused by the server after
        // idle.
        amount.setText("99999999");
        click(submit);
        TestSupport.idle();
        assertEquals("可提现余额不足", lastToast());
        // The refusal keeps the typed amount, still grouped as 99,999,999.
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
        passTime(500);
        // A spin of -1 moves the year wheel back one step; tv_finish then applies the choice.
        spinWheel(records.findViewById(R.id.year), -1);
        click(records.findViewById(R.id.tv_finish));
        TestSupport.idle();
        // getData() counts records only, while getItemCount() also counts the footer: 0 records
        // give 1 item.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(1, list.getAdapter().getItemCount());
        // Totals show one decimal and the unit, so zero reads 0.0元.
        assertEquals("0.0元", text(tab, R.id.m_withdrawaled));

        // a range of a year is refused and the picker stays open
        click(tab.findViewById(R.id.m_confirm));
        passTime(500);
        // range_mode_view switches the picker to a range; moving the start year back one step
        // makes the range about a year long, which is over the 90-day limit.
        click(records.findViewById(R.id.range_mode_view));
        spinWheel(records.findViewById(R.id.year), -1);
        click(records.findViewById(R.id.tv_finish));
        assertEquals("自定义时间段最大可选时间范围为90天", lastToast());
        // tv_finish still showing proves the picker stayed open, so the next spins act on the same
        // picker.
        assertTrue(records.findViewById(R.id.tv_finish).isShown());

        // about two months back to today is accepted and shows the withdrawal confirmed 38 days ago
        LocalDate from = LocalDate.now().minusDays(60);
        // The year wheel was left a year back, so its offset is from's year minus last year's,
        // which is 0 or +1. The month wheel moves by from's month minus today's month: with today
        // in January, from falls in November and the step is 11 - 1 = +10. The day wheel is not
        // moved.
        spinWheel(records.findViewById(R.id.year), from.getYear() - LocalDate.now().minusYears(1).getYear());
        spinWheel(records.findViewById(R.id.month), from.getMonthValue() - LocalDate.now().getMonthValue());
        click(records.findViewById(R.id.tv_finish));
        TestSupport.idle();
        // The range is accepted: m_range_month becomes visible and the withdrawn total is
        // recounted to 800.0元.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.m_range_month).getVisibility());
        assertEquals("800.0元", text(tab, R.id.m_withdrawaled));
        // Rows are scanned instead of read at a fixed position, because the test does not fix the
        // order of rows within the range; row() lays the list out so that each position has a
        // holder.
        boolean found = false;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            found |= "800.00".equals(text(row(list, i), R.id.amount)) && "已确认".equals(text(row(list, i), R.id.approval_state));
        }
        assertTrue(found);
    }

    private WithdrawalActivity openForm() {
        WithdrawalActivity form = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Every form test closes the guide first and checks that it is gone before any field is
        // used.
        click(form.findViewById(R.id.guide_close));
        assertEquals(View.GONE, form.findViewById(R.id.guide_group).getVisibility());
        return form;
    }

    private static View firstTab(WithdrawalRecordActivity records) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // The all-states tab is the fragment whose withdrawal_state argument is -1. A fragment
            // with no arguments is skipped, and one without the key reads 0 from getInt, so it
            // never matches.
            if (f.getArguments() != null && f.getArguments().getInt("withdrawal_state") == -1) {
                return f.getView();
            }
        }
        // Throwing AssertionError makes a missing tab fail as a test failure, not as a null view
        // later on.
        throw new AssertionError("no tab for all states");
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns holders only for laid-out positions, so the
        // list is laid out first; a missing holder fails with the position in the message.
        layout(list, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
