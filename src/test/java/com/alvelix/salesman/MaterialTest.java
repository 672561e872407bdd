/*
 * Robolectric tests of applying for material, of the material picker, the order records, the order
 * detail and revoking an order. Each screen is built on its own: a launch is taken from the
 * shadow's queue of started intents, the next screen is built from that intent, and its answer is
 * fed back by hand with receiveResult and the result code it set. The test server keeps orders and
 * the account balance between screens, so an order submitted on one screen is what the record and
 * detail screens then load. open() waits for the balance to load before a test fills in the form,
 * and pickMaterial answers the picker directly without building it.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.afterDebounce;
import static com.alvelix.salesman.TestSupport.click;
import static com.alvelix.salesman.TestSupport.lastToast;
import static com.alvelix.salesman.TestSupport.layout;
import static com.alvelix.salesman.TestSupport.pickOption;
import static com.alvelix.salesman.TestSupport.pickPictures;
import static com.alvelix.salesman.TestSupport.rowWithAmount;
import static com.alvelix.salesman.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.activity.MaterialActivity;
import com.alvelix.salesman.mvp.ui.activity.MaterialDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.MaterialRecordActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectMaterialActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.List;

/** Apply for material, pick a material, the material records, detail and revoke. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    /**
     * Starts the server before any activity is built, so the app reads its base URL.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.server(); // before the first application reads the base URL
    }

    @Before
    public void setUp() {
        TestSupport.login();
    }

    @Test
    public void offlineOrderAppearsInRecordsOpensInDetailAndIsRevoked() throws IOException {
        MaterialActivity apply = open();
        // The offline tab reveals the fields for the collecting account and the payment pictures.
        click(apply.findViewById(R.id.offline_tab));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.account_layout).getVisibility());
        pickMaterial(apply, "纸箱1号"); // 2.00 a piece
        ((TextView) apply.findViewById(R.id.material_count)).setText("37");
        // The total is worked out as the count is typed: 37 × 2.00 = 74.0.
        assertEquals("74.0", text(apply, R.id.material_total_price));
        pickOption(apply.findViewById(R.id.material_collection_account), 1);
        assertEquals("公司支付宝", text(apply, R.id.material_collection_account));
        pickPictures(apply, R.id.mCertificateRv, 2);
        // A unique remark tells this order apart from those of earlier runs when the detail is
        // checked.
        String remark = "offline " + System.nanoTime();
        ((TextView) apply.findViewById(R.id.material_comment)).setText(remark);
        click(apply.findViewById(R.id.bt_submit));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        // A successful submit clears the form and leaves the picture grid with a single cell.
        assertEquals("", text(apply, R.id.material_name));
        assertEquals("", text(apply, R.id.material_count));
        assertEquals("", text(apply, R.id.material_collection_account));
        assertEquals(1, ((RecyclerView) apply.findViewById(R.id.mCertificateRv)).getAdapter().getItemCount());

        // "明细" lists this month's orders with the totals; the new one waits for collection
        click(apply.findViewById(R.id.bt_close));
        // The records screen is launched with a plain start, not for a result, so it is caught
        // with getNextStartedActivity.
        apply.findViewById(R.id.bt_detail).performClick();
        Intent records = shadowOf(apply).getNextStartedActivity();
        MaterialRecordActivity record = Robolectric.buildActivity(MaterialRecordActivity.class, records).setup().get();
        TestSupport.idle();
        RecyclerView list = layout(record.findViewById(R.id.mRecycler));
        // The list shows amounts with two decimals, so the row is found by "74.00".
        int row = rowWithAmount(list, "74.00");
        View item = list.getLayoutManager().findViewByPosition(row);
        assertEquals("纸箱1号", ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals("待确认", ((TextView) item.findViewById(R.id.approval_state)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.bt_urge).getVisibility());
        assertTrue(text(record, R.id.mBeConfirmed).endsWith("元"));
        // The pending total holds this order and any others still pending on the server, hence
        // only a lower bound.
        assertTrue(Double.parseDouble(text(record, R.id.mBeConfirmed).replace("元", "")) >= 74);

        // the row opens the detail with its pictures; revoke ends it on the stand-in
        item.performClick();
        // Rows open the detail for a result, so that the record list can update the row when the
        // detail closes.
        ShadowActivity.IntentForResult opened = shadowOf(record).getNextStartedActivityForResult();
        MaterialDetailActivity detail = Robolectric.buildActivity(MaterialDetailActivity.class, opened.intent).setup().get();
        TestSupport.idle();
        assertEquals("公司支付宝", text(detail, R.id.account_name));
        assertEquals("纸箱1号", text(detail, R.id.material_name));
        // The detail shows the count, the account, the remark and both pictures exactly as
        // submitted.
        assertEquals("37", text(detail, R.id.apply_num));
        assertEquals(remark, text(detail, R.id.comment));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pic_rv)).getAdapter().getItemCount());
        click(detail.findViewById(R.id.revoke_button));
        TestSupport.idle();
        assertEquals("提交成功", lastToast());
        // After a revoke the buttons for acting on the order are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.operate_group).getVisibility());
        detail.onBackPressed();
        // Going back sets result code 206, which the record list must receive to update the row.
        assertEquals(206, shadowOf(detail).getResultCode());

        // the row takes the revoked state the detail reports back, and the grant filter finds it
        shadowOf(record).receiveResult(opened.intent, 206, shadowOf(detail).getResultIntent());
        layout(list);
        // The row is laid out again, and the urge button disappears once the revoked state is
        // received.
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(row).findViewById(R.id.bt_urge).getVisibility());
        // The filter reloads from the server, and the order still appears under the revoked state.
        pickOption(record.findViewById(R.id.mGrantFilter), 4); // 已撤销
        assertEquals("已撤销", text(record, R.id.mGrantState));
        View revoked = list.getLayoutManager().findViewByPosition(rowWithAmount(layout(list), "74.00"));
        assertEquals("已撤销", ((TextView) revoked.findViewById(R.id.approval_state)).getText().toString());
    }

    @Test
    public void pickerSearchesHighlightsAndReturnsTheTappedMaterial() {
        MaterialActivity apply = open();
        // The picker is launched with the list of materials; here it is built for real so that
        // search and highlighting can be exercised.
        apply.findViewById(R.id.material_name).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(apply).getNextStartedActivityForResult();
        SelectMaterialActivity select = Robolectric.buildActivity(SelectMaterialActivity.class, opened.intent).setup().get();
        // The search runs after a debounce, so the test waits for it before reading rows; at first
        // all seven materials are listed and the clear button is hidden.
        afterDebounce();
        RecyclerView rows = layout(select.findViewById(R.id.screen_rv));
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, select.findViewById(R.id.clear).getVisibility());
        ((TextView) select.findViewById(R.id.screen_text)).setText("纸箱");
        afterDebounce();
        // Typing "纸箱" keeps two matches and shows the clear button.
        assertEquals(2, layout(rows).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, select.findViewById(R.id.clear).getVisibility());
        TextView second = rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.title);
        assertEquals("纸箱2号", second.getText().toString());
        // Exactly one colour span covers the first two characters, the part that matches the
        // query.
        ForegroundColorSpan[] marks = ((Spanned) second.getText()).getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        rows.getLayoutManager().findViewByPosition(1).performClick();
        assertTrue(select.isFinishing());
        // A tap finishes the picker with code 205; fed back, it fills the name and the unit price
        // 1.5.
        assertEquals(205, shadowOf(select).getResultCode());

        shadowOf(apply).receiveResult(opened.intent, 205, shadowOf(select).getResultIntent());
        assertEquals("纸箱2号", text(apply, R.id.material_name));
        assertEquals("1.5", text(apply, R.id.material_univalence));
    }

    @Test
    public void onlineOrdersArePaidFromTheBalanceAndAShortBalanceLeadsToRecharge() throws IOException {
        // The server's balance is saved and set to 100, then restored in finally so that other
        // tests see the old value even if this one fails.
        double before = TestSupport.server().balance();
        TestSupport.server().setBalance(100);
        try {
            MaterialActivity apply = open();
            assertEquals("100.00", text(apply, R.id.material_account_balance));
            pickMaterial(apply, "面单纸"); // 12.00 a roll
            ((TextView) apply.findViewById(R.id.material_count)).setText("3");
            click(apply.findViewById(R.id.bt_submit));
            TestSupport.idle();
            assertEquals("提交成功", lastToast());
            // Paying online deducts 3 × 12.00 = 36 from the balance: 100 − 36 = 64.
            assertEquals(64.0, TestSupport.server().balance(), 0.001);
            assertEquals("", text(apply, R.id.material_total_price));

            // online: more than the balance is refused by the server
            apply = open();
            // Reopening reads the new balance; 6 × 12.00 = 72 is more than 64, so the server
            // refuses and the balance stays.
            assertEquals("64.00", text(apply, R.id.material_account_balance));
            pickMaterial(apply, "面单纸");
            ((TextView) apply.findViewById(R.id.material_count)).setText("6");
            click(apply.findViewById(R.id.bt_submit));
            TestSupport.idle();
            assertEquals("账户余额不足，请先充值", lastToast());
            assertEquals(64.0, TestSupport.server().balance(), 0.001);

            // offline: more than the balance shown offers a recharge instead of submitting
            click(apply.findViewById(R.id.offline_tab));
            // Offline with an account and a picture, submitting first compares the amount with the
            // balance shown and opens a confirm dialog in the content view.
            pickOption(apply.findViewById(R.id.material_collection_account), 0);
            pickPictures(apply, R.id.mCertificateRv, 1);
            click(apply.findViewById(R.id.bt_submit));
            View confirm = apply.findViewById(android.R.id.content).findViewById(R.id.confirm_button);
            assertNotNull(confirm);
            // Confirming the dialog opens recharge instead of submitting the order.
            confirm.performClick();
            TestSupport.idle();
            assertEquals(RechargeActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        } finally {
            TestSupport.server().setBalance(before);
        }
    }

    @Test
    public void submitNamesTheFirstMissingField() throws IOException {
        MaterialActivity apply = open();
        // The checks run in this order, and each toast names the first field still missing.
        click(apply.findViewById(R.id.bt_submit));
        assertEquals("未选择物料类型", lastToast());
        pickMaterial(apply, "封箱胶带");
        click(apply.findViewById(R.id.bt_submit));
        assertEquals("未填写申请数量", lastToast());
        ((TextView) apply.findViewById(R.id.material_count)).setText("2");
        // 2 × 4.00 = 8.0, so the tape costs 4.00 apiece.
        assertEquals("8.0", text(apply, R.id.material_total_price));
        click(apply.findViewById(R.id.offline_tab));
        click(apply.findViewById(R.id.bt_submit));
        // The account and picture checks apply only on the offline tab, so it is selected first.
        assertEquals("未选择公司收款账户", lastToast());
        pickOption(apply.findViewById(R.id.material_collection_account), 2);
        click(apply.findViewById(R.id.bt_submit));
        assertEquals("未选择付款凭证", lastToast());
        // a picked picture can be removed again, which brings the check back
        pickPictures(apply, R.id.mCertificateRv, 1);
        RecyclerView grid = layout(apply.findViewById(R.id.mCertificateRv));
        // The delete button on a picture cell removes that picture, leaving one cell, and the
        // picture check fails again.
        grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_del).performClick();
        assertEquals(1, grid.getAdapter().getItemCount());
        click(apply.findViewById(R.id.bt_submit));
        assertEquals("未选择付款凭证", lastToast());
    }

    /** Opens the screen and waits until the balance and the materials are in. */
    private static MaterialActivity open() {
        MaterialActivity apply = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        // Waits until the balance leaves "0.00" but gives up after 20 rounds, so a real zero
        // balance returns instead of hanging.
        for (int i = 0; i < 20 && text(apply, R.id.material_account_balance).equals("0.00"); i++) {
            TestSupport.idle();
        }
        return apply;
    }

    /** Opens the material picker and hands back the named material the way it answers. */
    private static void pickMaterial(MaterialActivity apply, String name) {
        apply.findViewById(R.id.material_name).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(apply).getNextStartedActivityForResult();
        // Reads the materials the screen put in the launch intent and returns the matching one
        // under "material_select" with code 205, as the picker does; a missing name fails the
        // test.
        List<Material> materials = opened.intent.getParcelableArrayListExtra("material_list");
        for (Material m : materials) {
            if (m.getName().equals(name)) {
                shadowOf(apply).receiveResult(opened.intent, 205, new Intent().putExtra("material_select", m));
                assertEquals(name, text(apply, R.id.material_name));
                return;
            }
        }
        throw new AssertionError("no material " + name);
    }
}
