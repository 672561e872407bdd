/*
 * Drives the reimbursement screens end to end under Robolectric against the StubServer that
 * TestSupport starts. Each test builds an activity, waits for its network work with
 * TestSupport.idle(), lays lists out so their rows bind, and taps those rows. The form starts each
 * picker for a result; the test builds the picker from the recorded intent and feeds the picker's
 * result intent back with receiveResult, so a picker must finish before its result is read.
 * lastTypeRequest is static state that openTypePicker writes and returnResult reads, so those two
 * calls must run in that order.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.afterDebounce;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.layout;
import static com.alvelix.salesman.TestSupport.pickOption;
import static com.alvelix.salesman.TestSupport.pickPictures;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementActivity;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementRecordsActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectApproverActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectReimbursementTypeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.List;

/** Submit a reimbursement, pick its type, pick an approver, its records, its detail and revoke. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementTest {

    /** The app reads the stand-in's address when the application starts, before {@code @Before}. */
    @BeforeClass
    public static void startServer() {
        // server() starts the server at most once per JVM, so every test class in the run shares
        // one server, one port and the records submitted by earlier tests.
        TestSupport.server();
    }

    @Before
    public void setUp() {
        // Each test starts from a fresh login whose token and user are written to MMKV before any
        // screen is built.
        TestSupport.login();
    }

    @Test
    public void submittedReimbursementAppearsInRecordsOpensInDetailAndIsRevoked() throws IOException {
        // setup() runs the activity through create, start and resume; after idle() the approver
        // grid holds at least one prefilled approver followed by the add cell.
        ReimbursementActivity form = Robolectric.buildActivity(ReimbursementActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView approverGrid = layout(form.findViewById(R.id.approver_rv));
        // With 3 cells, prefilled is 2 and the add cell sits at position 2; the same position is
        // tapped below and later shows the newly picked approver.
        int prefilled = approverGrid.getAdapter().getItemCount() - 1; // the last cell is "+"
        assertTrue(prefilled > 0);
        // nanoTime makes the reason unique for each run, so the detail screen is matched to this
        // submission and not to one left on the server by an earlier run.
        String reason = "test reimbursement " + System.nanoTime();

        // the type picker opens on the first category; another category shows its own children
        SelectReimbursementTypeActivity types = openTypePicker(form);
        RecyclerView left = layout(types.findViewById(R.id.left_rv));
        RecyclerView right = layout(types.findViewById(R.id.rigth_rv));
        // title() only finds positions that layout() has bound, so each list is laid out before
        // its rows are read.
        assertEquals("差旅费", title(left, 0));
        assertEquals("火车票", title(right, 1)); // 交通费 shows its own children below it
        // Tapping the second category replaces the right list's data, so the right list must be
        // laid out again before its new rows exist as views.
        left.getLayoutManager().findViewByPosition(1).performClick();
        layout(right);
        assertEquals("办公用品", title(right, 0));
        // Tapping a leaf type finishes the picker with code 201, which returnResult checks and
        // then delivers to the form.
        right.getLayoutManager().findViewByPosition(0).performClick();
        returnResult(form, types);
        assertEquals("办公用品", text(form, R.id.type));

        ((TextView) form.findViewById(R.id.reason)).setText(reason);
        pickDate(form);
        ((TextView) form.findViewById(R.id.amounts)).setText("1288.5");
        // Index 1 picks the second channel, which the detail screen later shows as "线下".
        pickChannel(form, 1);
        // Two pictures plus the add cell make three grid cells; the detail screen later shows the
        // same two pictures.
        pickPictures(form, R.id.certificate_rv, 2);

        // "+" opens the approver picker; the side bar jumps to a letter; a tap returns the person
        approverGrid.getLayoutManager().findViewByPosition(prefilled).findViewById(R.id.add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(102, pick.requestCode);
        // The picker is built from the intent the form started, so it receives whatever extras the
        // form put in it.
        SelectApproverActivity approvers = Robolectric.buildActivity(SelectApproverActivity.class, pick.intent).setup().get();
        TestSupport.idle();
        // A 240-pixel viewport keeps the list shorter than its content, so a side-bar jump has to
        // scroll, and the first visible position shows whether it did.
        RecyclerView names = layout(approvers.findViewById(R.id.name_rv), 240);
        List<?> rows = ((BaseQuickAdapter<?, ?>) names.getAdapter()).getData();
        // The row named "W" is the section header, and the first person under it is at header + 1.
        int header = indexOfName(rows, "W");
        View sideBar = layout(approvers.findViewById(R.id.side_bar));
        // The bar is split into 26 equal slots and the touch lands in the middle of slot 22: on a
        // 1920-pixel bar, y = 22.5 / 26 × 1920 ≈ 1661.5.
        touch(sideBar, (22 + 0.5f) / 26 * sideBar.getHeight()); // "W"
        // The side bar acts only after its debounce, so the wait comes before the list is laid out
        // and read again.
        afterDebounce();
        layout(names, 240);
        int first = ((LinearLayoutManager) names.getLayoutManager()).findFirstVisibleItemPosition();
        // first > 0 shows that the list moved; first may stay below header when the end of the
        // list stops it from bringing the header to the top.
        assertTrue(first > 0 && first <= header); // scrolled as far towards "W" as the list allows
        names.getLayoutManager().findViewByPosition(header + 1).performClick();
        assertEquals(202, shadowOf(approvers).getResultCode());
        String picked = ((Approver) shadowOf(approvers).getResultIntent().getParcelableExtra("approver")).getName();
        // The picker's result intent reaches the form's onActivityResult with code 202 and the
        // request intent the form started.
        shadowOf(form).receiveResult(pick.intent, 202, shadowOf(approvers).getResultIntent());
        layout(approverGrid);
        // Prefilled approvers, the new one and the add cell give prefilled + 2; the new person
        // takes the position the add cell had before.
        assertEquals(prefilled + 2, approverGrid.getAdapter().getItemCount());
        assertEquals(picked, ((TextView) approverGrid.getLayoutManager().findViewByPosition(prefilled).findViewById(R.id.name)).getText().toString());

        // submit; success empties the form but keeps the approvers
        assertEquals("提交成功", submit(form));
        assertEquals("", text(form, R.id.type));
        assertEquals("", text(form, R.id.amounts));
        // After a successful submit only the add cell is left in the picture grid.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.certificate_rv)).getAdapter().getItemCount());
        assertEquals(prefilled + 2, approverGrid.getAdapter().getItemCount());

        // "明细" lists this month's reimbursements with the new one first and its amount waiting
        form.findViewById(R.id.btnGuideClose).performClick();
        form.findViewById(R.id.btDetail).performClick();
        // The records screen is started without a request code, so getNextStartedActivity, not the
        // for-result variant, returns its intent.
        ReimbursementRecordsActivity records = Robolectric.buildActivity(ReimbursementRecordsActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        RecyclerView list = layout(records.findViewById(R.id.recycler));
        View item = list.getLayoutManager().findViewByPosition(0);
        assertEquals("办公用品", ((TextView) item.findViewById(R.id.title)).getText().toString());
        // Amounts are shown with a thousands separator and two decimals: the entered 1288.5
        // appears as 1,288.50.
        assertEquals("1,288.50", ((TextView) item.findViewById(R.id.amount)).getText().toString());
        assertEquals("待审批", ((TextView) item.findViewById(R.id.approval_state)).getText().toString());
        // The "元" suffix is stripped before parsing; >= is used because waiting records from
        // earlier runs on the same server add to the total.
        assertTrue(Double.parseDouble(text(records, R.id.tv_be_confirmed).replace("元", "")) >= 1288.5);

        // the row opens its detail; revoking it withdraws the application on the stand-in
        item.performClick();
        // The detail screen is started for a result with request code 103, which is delivered back
        // to the records screen later.
        ShadowActivity.IntentForResult opened = shadowOf(records).getNextStartedActivityForResult();
        assertEquals(103, opened.requestCode);
        ReimbursementDetailActivity detail = Robolectric.buildActivity(ReimbursementDetailActivity.class, opened.intent).setup().get();
        TestSupport.idle();
        assertEquals("办公用品", text(detail, R.id.type_name));
        assertEquals(reason, text(detail, R.id.reason));
        assertEquals("线下", text(detail, R.id.way));
        assertTrue(text(detail, R.id.approval_person_list).contains(picked));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pic_rv)).getAdapter().getItemCount());
        // The operate group holding the revoke button is visible only while the record is pending,
        // and it is hidden again after revoking.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.operate_group).getVisibility());
        detail.findViewById(R.id.bt_revoke).performClick();
        TestSupport.idle();
        // Revoking answers with the same toast text that a submit does.
        assertEquals("提交成功", lastToast());
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        // Going back sets result code 203; once that result is delivered and the list is laid out
        // again, the first row reads "已撤销".
        detail.onBackPressed();
        assertEquals(203, shadowOf(detail).getResultCode());
        shadowOf(records).receiveResult(opened.intent, 203, shadowOf(detail).getResultIntent());
        layout(list);
        assertEquals("已撤销", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.approval_state)).getText().toString());

        // the approval filter "已撤销" asks the stand-in again, and the revoked one is still listed
        pickOption(records.findViewById(R.id.fl_approve_type), 4);
        TestSupport.idle();
        assertEquals("已撤销", text(records, R.id.tv_approve_type));
        layout(list);
        // The revoked record is still first, so its amount identifies it after the refetch.
        assertEquals("1,288.50", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void submitNamesTheFirstMissingFieldAndTypeSearchHighlights() throws IOException {
        // The form is submitted empty first, so the checks can be walked one field at a time.
        ReimbursementActivity form = Robolectric.buildActivity(ReimbursementActivity.class).setup().get();
        TestSupport.idle();
        // Submit checks the fields in a fixed order and toasts only the first failure; each step
        // below fills one field and expects the next message.
        assertEquals("未选择报销类型", submit(form));

        // Type search: matches from every level, the keyword highlighted; a tap returns that type
        SelectReimbursementTypeActivity types = openTypePicker(form);
        ((TextView) types.findViewById(R.id.screen_text)).setText("票");
        // The search acts only after its debounce, so the result group is checked after
        // afterDebounce().
        afterDebounce();
        assertEquals(View.VISIBLE, types.findViewById(R.id.screen_group).getVisibility());
        RecyclerView found = layout(types.findViewById(R.id.screen_rv));
        // Both matches are leaf types, so the search looks below the top categories.
        assertEquals(2, found.getAdapter().getItemCount()); // 火车票, 飞机票
        CharSequence shown = ((TextView) found.getLayoutManager().findViewByPosition(1).findViewById(R.id.title)).getText();
        assertEquals("飞机票", shown.toString());
        // Exactly one colour span: the keyword is highlighted once in the shown title.
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class).length);
        found.getLayoutManager().findViewByPosition(1).performClick();
        // The picked type comes back as a Serializable ReimbursementType under
        // "reimbursement_type".
        assertEquals("飞机票", ((ReimbursementType) shadowOf(types).getResultIntent().getSerializableExtra("reimbursement_type")).getName());
        returnResult(form, types);

        assertEquals("未选择发生时间", submit(form));
        pickDate(form);
        assertEquals("未填写报销金额", submit(form));
        ((TextView) form.findViewById(R.id.amounts)).setText("0");
        // "0" gets past the empty-amount check and is then rejected by its own zero check.
        assertEquals("报销金额不能为0", submit(form));
        ((TextView) form.findViewById(R.id.amounts)).setText("35");
        assertEquals("未选择报销方式", submit(form));
        pickChannel(form, 0);
        assertEquals("未选择报销凭证", submit(form));
        pickPictures(form, R.id.certificate_rv, 1);

        // removing every prefilled approver brings the approver check up
        RecyclerView approverGrid = layout(form.findViewById(R.id.approver_rv));
        // Each delete moves the next approver to position 0; the loop stops when only the add cell
        // remains (count 1), and each relayout rebinds position 0.
        while (approverGrid.getAdapter().getItemCount() > 1) {
            approverGrid.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_del).performClick();
            layout(approverGrid);
        }
        assertEquals("未选择报审批人", submit(form));

        // with an approver back the form goes through, the reason being optional
        approverGrid.getLayoutManager().findViewByPosition(0).findViewById(R.id.add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        SelectApproverActivity approvers = Robolectric.buildActivity(SelectApproverActivity.class, pick.intent).setup().get();
        TestSupport.idle();
        RecyclerView names = layout(approvers.findViewById(R.id.name_rv), 240);
        // Position 1, the row just after the top of the list, is tapped to pick a person.
        names.getLayoutManager().findViewByPosition(1).performClick();
        shadowOf(form).receiveResult(pick.intent, 202, shadowOf(approvers).getResultIntent());
        // The reason was never set, which shows that the submit check does not require it.
        assertEquals("", text(form, R.id.reason));
        assertEquals("提交成功", submit(form));
    }

    @Test
    public void approverSearchReturnsTheMatchedPerson() {
        // The picker is built here without an intent and loads its list by itself.
        SelectApproverActivity approvers = Robolectric.buildActivity(SelectApproverActivity.class).setup().get();
        TestSupport.idle();
        ((TextView) approvers.findViewById(R.id.screen_text)).setText("李");
        afterDebounce();
        // During a search the type group is hidden and matches appear in screen_rv.
        assertEquals(View.GONE, approvers.findViewById(R.id.type_group).getVisibility());
        RecyclerView found = layout(approvers.findViewById(R.id.screen_rv));
        assertEquals(1, found.getAdapter().getItemCount());
        found.getLayoutManager().findViewByPosition(0).performClick();
        Approver approver = shadowOf(approvers).getResultIntent().getParcelableExtra("approver");
        assertEquals("李强", approver.getName());
        assertTrue(approver.getCode() != null && !approver.getCode().isEmpty());

        // clearing the box brings the full list back
        approvers.findViewById(R.id.clear).performClick();
        afterDebounce();
        assertEquals(View.VISIBLE, approvers.findViewById(R.id.type_group).getVisibility());
    }

    /** Taps "提交" and answers the toast it leaves; the button ignores further taps until the looper runs. */
    private static String submit(ReimbursementActivity form) {
        // If the tap causes no new toast, lastToast returns whatever toast came before, so the
        // returned message may belong to an earlier step.
        form.findViewById(R.id.btnPost).performClick();
        // idle() lets a toast that depends on a network answer arrive before it is read.
        TestSupport.idle();
        return lastToast();
    }

    /** Taps the type field and starts the picker the way the form asks for it. */
    private static SelectReimbursementTypeActivity openTypePicker(ReimbursementActivity form) {
        form.findViewById(R.id.type).performClick();
        ShadowActivity.IntentForResult open = shadowOf(form).getNextStartedActivityForResult();
        // Request code 101 and the "select_type" extra are what the form sends when it opens the
        // type picker.
        assertEquals(101, open.requestCode);
        assertEquals("报销", open.intent.getStringExtra("select_type"));
        SelectReimbursementTypeActivity types = Robolectric.buildActivity(SelectReimbursementTypeActivity.class, open.intent).setup().get();
        TestSupport.idle();
        assertEquals("选择报销类型", text(types, R.id.toolbar_title));
        // Saved so returnResult can hand the picker's result back with the same request intent.
        lastTypeRequest = open.intent;
        return types;
    }

    /**
     * Overwritten by every openTypePicker call and shared by all tests in this class, so it only
     * matches the latest picker opened.
     */
    private static Intent lastTypeRequest;

    /**
     * Checks code 201, then gives the picker's result intent to the form with the intent saved by
     * the latest openTypePicker; if openTypePicker has not run, the request intent is null or
     * belongs to an earlier picker.
     */
    private static void returnResult(ReimbursementActivity form, SelectReimbursementTypeActivity types) {
        assertEquals(201, shadowOf(types).getResultCode());
        shadowOf(form).receiveResult(lastTypeRequest, 201, shadowOf(types).getResultIntent());
    }

    private static void pickDate(ReimbursementActivity form) {
        form.findViewById(R.id.date).performClick();
        TestSupport.idle();
        // The date popup sits inside the form's content view, and its tv_finish accepts the date
        // currently on the wheel.
        form.findViewById(android.R.id.content).findViewById(R.id.tv_finish).performClick();
        TestSupport.idle();
        // Only the shape is checked, four, two and two digits separated by dashes, not a
        // particular date.
        assertTrue(text(form, R.id.date).matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    private static void pickChannel(ReimbursementActivity form, int index) {
        pickOption(form.findViewById(R.id.mode), index);
        // Index 0 expects the first channel label, and any other index expects the second.
        assertEquals(index == 0 ? "线上报销(系统走账)" : "线下报销(银行卡/支付宝/微信)", text(form, R.id.mode));
    }

    private static int indexOfName(List<?> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            // Every row is cast to Approver, so the list must hold Approver rows only; a name that
            // is absent fails with an AssertionError rather than returning -1.
            if (name.equals(((Approver) rows.get(i)).getName())) return i;
        }
        throw new AssertionError("no row " + name);
    }

    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and place (x = 5) make a tap at y with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
    }

    private static String title(RecyclerView list, int position) {
        // Only laid-out positions return a view; any other position gives null and a
        // NullPointerException.
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.title)).getText().toString();
    }
}
