/*
 * Connects each view field of BillDetailActivity to the view with the matching id inside a root
 * view, and later breaks those links. The constructor runs one required lookup per field against
 * source and writes the result straight into the activity, so those fields must be visible to this
 * package. unbind() then sets the same fields back to null and forgets the activity. Calls must
 * come in that order: one construction, then at most one unbind, since a second unbind finds no
 * activity and throws.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

/**
 * Implementing Unbinder lets a caller keep just an Unbinder reference and release every binding
 * with one unbind() call, without knowing which activity or how many fields are involved.
 */
public class BillDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It is non-null from the constructor until unbind(), and a null
   * value here is the only signal that the bindings have already been cleared.
   */
  private BillDetailActivity target;

  /**
   * Marked for the UI thread because every step reads or writes views, and Android views are to be
   * touched only from the main thread.
   */
  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    // Stored before any lookup runs, so if a later lookup throws, the activity is still recorded
    // here even though only some of its fields were filled.
    this.target = target;

    // Utils.findRequiredViewAsType searches the tree under source for the id and casts the view to
    // TextView. If no view has the id, or the view is not a TextView, it throws instead of
    // returning null. The quoted field name is used only to build that error message, so it should
    // keep matching the field it describes.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Each further line repeats the same lookup for one field, top to bottom. If the layout lacks
    // R.id.number, the constructor throws here with mToolbarTitle and mName already set and every
    // field from mNumber down left unassigned.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mPurchaser = Utils.findRequiredViewAsType(source, R.id.purchaser, "field 'mPurchaser'", TextView.class);
    target.mReceiptDate = Utils.findRequiredViewAsType(source, R.id.receipt_date, "field 'mReceiptDate'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mDispatchDate = Utils.findRequiredViewAsType(source, R.id.dispatch_date, "field 'mDispatchDate'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mReceiptAndPaymentType = Utils.findRequiredViewAsType(source, R.id.receipt_and_payment_type, "field 'mReceiptAndPaymentType'", TextView.class);
    target.mCostType = Utils.findRequiredViewAsType(source, R.id.cost_type, "field 'mCostType'", TextView.class);
    target.mBillNo = Utils.findRequiredViewAsType(source, R.id.bill_no, "field 'mBillNo'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mSalesAmount = Utils.findRequiredViewAsType(source, R.id.sales_amount, "field 'mSalesAmount'", TextView.class);
    target.mPayWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'mPayWay'", TextView.class);
    target.mCollectionAccount = Utils.findRequiredViewAsType(source, R.id.collection_account, "field 'mCollectionAccount'", TextView.class);
    target.mPayee = Utils.findRequiredViewAsType(source, R.id.payee, "field 'mPayee'", TextView.class);
    target.mCollectionDate = Utils.findRequiredViewAsType(source, R.id.collection_date, "field 'mCollectionDate'", TextView.class);
    target.mCollectionWay = Utils.findRequiredViewAsType(source, R.id.collection_way, "field 'mCollectionWay'", TextView.class);
    target.mGrantState = Utils.findRequiredViewAsType(source, R.id.grant_state, "field 'mGrantState'", TextView.class);
    target.mApprovalState = Utils.findRequiredViewAsType(source, R.id.approval_state, "field 'mApprovalState'", TextView.class);
    target.mPaymentState = Utils.findRequiredViewAsType(source, R.id.payment_state, "field 'mPaymentState'", TextView.class);
    target.mPaymentDate = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'mPaymentDate'", TextView.class);
    target.mSalesman = Utils.findRequiredViewAsType(source, R.id.salesman, "field 'mSalesman'", TextView.class);
    target.mWaybillNo = Utils.findRequiredViewAsType(source, R.id.waybill_no, "field 'mWaybillNo'", TextView.class);
    target.mSender = Utils.findRequiredViewAsType(source, R.id.sender, "field 'mSender'", TextView.class);
    // mBillingWeight and mWeight (below) read different ids, billing_weight and weight, so
    // renaming either id in the layout affects only its own line.
    target.mBillingWeight = Utils.findRequiredViewAsType(source, R.id.billing_weight, "field 'mBillingWeight'", TextView.class);
    target.mOriginProvince = Utils.findRequiredViewAsType(source, R.id.origin_province, "field 'mOriginProvince'", TextView.class);
    target.mSenderAmount = Utils.findRequiredViewAsType(source, R.id.sender_amount, "field 'mSenderAmount'", TextView.class);
    target.mBillSettlementObject = Utils.findRequiredViewAsType(source, R.id.bill_settlement_object, "field 'mBillSettlementObject'", TextView.class);
    target.mMerchant = Utils.findRequiredViewAsType(source, R.id.merchant, "field 'mMerchant'", TextView.class);
    target.mCustomer = Utils.findRequiredViewAsType(source, R.id.customer, "field 'mCustomer'", TextView.class);
    target.mDestinationProvince = Utils.findRequiredViewAsType(source, R.id.destination_province, "field 'mDestinationProvince'", TextView.class);
    target.mDestinationCity = Utils.findRequiredViewAsType(source, R.id.destination_city, "field 'mDestinationCity'", TextView.class);
    target.mWeight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'mWeight'", TextView.class);
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.province, "field 'mProvince'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mCollectType = Utils.findRequiredViewAsType(source, R.id.collect_type, "field 'mCollectType'", TextView.class);
    // These three fields bind receivable_amount, handed_amount and difference_amount. Only the
    // views are bound here; no relation between the amounts is computed or checked.
    target.mReceivableAmount = Utils.findRequiredViewAsType(source, R.id.receivable_amount, "field 'mReceivableAmount'", TextView.class);
    target.mHandedAmount = Utils.findRequiredViewAsType(source, R.id.handed_amount, "field 'mHandedAmount'", TextView.class);
    target.mDifferenceAmount = Utils.findRequiredViewAsType(source, R.id.difference_amount, "field 'mDifferenceAmount'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mCustomField = Utils.findRequiredViewAsType(source, R.id.custom_field, "field 'mCustomField'", TextView.class);
    // mComment1 and mComment2 bind comment_1 and comment_2, which are separate views from the
    // plain comment id bound to mComment further down; each field suffix follows its id suffix.
    target.mComment1 = Utils.findRequiredViewAsType(source, R.id.comment_1, "field 'mComment1'", TextView.class);
    target.mComment2 = Utils.findRequiredViewAsType(source, R.id.comment_2, "field 'mComment2'", TextView.class);
    target.mBillDate = Utils.findRequiredViewAsType(source, R.id.bill_date, "field 'mBillDate'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mFineComment = Utils.findRequiredViewAsType(source, R.id.fine_comment, "field 'mFineComment'", TextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'mCreateDate'", TextView.class);
    target.mConfirmDate = Utils.findRequiredViewAsType(source, R.id.confirm_date, "field 'mConfirmDate'", TextView.class);
    target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
    target.mOperator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'mOperator'", TextView.class);
    target.mInputDate = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'mInputDate'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", TextView.class);
    target.mCollectionAndPaymentDate = Utils.findRequiredViewAsType(source, R.id.collection_and_payment_date, "field 'mCollectionAndPaymentDate'", TextView.class);
    target.mCollectionAndPayee = Utils.findRequiredViewAsType(source, R.id.collection_and_payee, "field 'mCollectionAndPayee'", TextView.class);
    // From here the numbered ids are bound in a non-sequential order (1, 2, 11, 29, 47 ...). Each
    // lookup is independent of the others, so when the layout lacks several of them, the order
    // only decides which missing id is reported first.
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTextView1'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mTextView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'mTextView11'", TextView.class);
    target.mTextView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'mTextView29'", TextView.class);
    target.mTextView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'mTextView47'", TextView.class);
    target.mTextView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'mTextView48'", TextView.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mTextView53 = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'mTextView53'", TextView.class);
    target.mTextView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'mTextView20'", TextView.class);
    target.mTextView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'mTextView26'", TextView.class);
    target.mTextView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'mTextView12'", TextView.class);
    target.mTextView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'mTextView13'", TextView.class);
    target.mTextView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'mTextView14'", TextView.class);
    target.mTextView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'mTextView15'", TextView.class);
    target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTextView4'", TextView.class);
    target.mTextView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTextView5'", TextView.class);
    target.mTextView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'mTextView16'", TextView.class);
    target.mTextView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTextView17'", TextView.class);
    target.mTextView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'mTextView18'", TextView.class);
    target.mTextView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'mTextView19'", TextView.class);
    target.mTextView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'mTextView21'", TextView.class);
    target.mTextView22 = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'mTextView22'", TextView.class);
    target.mTextView23 = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'mTextView23'", TextView.class);
    target.mTextView41 = Utils.findRequiredViewAsType(source, R.id.textView41, "field 'mTextView41'", TextView.class);
    target.mTextView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'mTextView30'", TextView.class);
    target.mTextView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'mTextView49'", TextView.class);
    target.mTextView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'mTextView50'", TextView.class);
    target.mTextView51 = Utils.findRequiredViewAsType(source, R.id.textView51, "field 'mTextView51'", TextView.class);
    target.mTextView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'mTextView52'", TextView.class);
    target.mTextView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'mTextView31'", TextView.class);
    target.mTextView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'mTextView32'", TextView.class);
    target.mTextView33 = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'mTextView33'", TextView.class);
    target.mTextView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'mTextView34'", TextView.class);
    target.mTextView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'mTextView35'", TextView.class);
    target.mTextView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'mTextView36'", TextView.class);
    target.mTextView42 = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'mTextView42'", TextView.class);
    target.mTextView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'mTextView43'", TextView.class);
    target.mTextView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'mTextView37'", TextView.class);
    target.mTextView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'mTextView44'", TextView.class);
    target.mTextView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'mTextView45'", TextView.class);
    target.mTextView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'mTextView46'", TextView.class);
    target.mTextView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'mTextView38'", TextView.class);
    target.mTextView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'mTextView39'", TextView.class);
    target.mTextView40 = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'mTextView40'", TextView.class);
    target.mTextView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'mTextView27'", TextView.class);
    target.mTextView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'mTextView6'", TextView.class);
    target.mTextView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'mTextView28'", TextView.class);
    target.mTextView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'mTextView7'", TextView.class);
    target.mTextView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'mTextView8'", TextView.class);
    target.mTextView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'mTextView9'", TextView.class);
    target.mTextView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'mTextView10'", TextView.class);
    target.mTextView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'mTextView24'", TextView.class);
    target.mTextView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'mTextView25'", TextView.class);
    target.mTextView54 = Utils.findRequiredViewAsType(source, R.id.textView54, "field 'mTextView54'", TextView.class);
    target.mTextView55 = Utils.findRequiredViewAsType(source, R.id.textView55, "field 'mTextView55'", TextView.class);
    // mView4 alone uses findRequiredView with no type argument, so it is held as a plain View and
    // any widget class under view4 is accepted. Only the absence of the id makes this lookup
    // throw.
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the field can be cleared at once while the same activity's
    // fields stay reachable through the local.
    BillDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must release the binding
    // exactly once. A null activity passed to the constructor never reaches this point, because
    // the first field write there would already fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the field writes means this object no longer holds the
    // activity, even if the caller keeps the Unbinder around.
    this.target = null;

    // Every field assigned in the constructor is set to null here, in the same order. Views stop
    // being reachable through the activity, and any activity code that reads one of these fields
    // afterwards gets null rather than a view from the released layout.
    target.mToolbarTitle = null;
    target.mName = null;
    target.mNumber = null;
    target.mPurchaser = null;
    target.mReceiptDate = null;
    target.mDate = null;
    target.mDispatchDate = null;
    target.mType = null;
    target.mReceiptAndPaymentType = null;
    target.mCostType = null;
    target.mBillNo = null;
    target.mGoodsName = null;
    target.mCount = null;
    target.mSalesAmount = null;
    target.mPayWay = null;
    target.mCollectionAccount = null;
    target.mPayee = null;
    target.mCollectionDate = null;
    target.mCollectionWay = null;
    target.mGrantState = null;
    target.mApprovalState = null;
    target.mPaymentState = null;
    target.mPaymentDate = null;
    target.mSalesman = null;
    target.mWaybillNo = null;
    target.mSender = null;
    target.mBillingWeight = null;
    target.mOriginProvince = null;
    target.mSenderAmount = null;
    target.mBillSettlementObject = null;
    target.mMerchant = null;
    target.mCustomer = null;
    target.mDestinationProvince = null;
    target.mDestinationCity = null;
    target.mWeight = null;
    target.mProvince = null;
    target.mAmount = null;
    target.mCollectType = null;
    target.mReceivableAmount = null;
    target.mHandedAmount = null;
    target.mDifferenceAmount = null;
    target.mState = null;
    target.mCustomField = null;
    target.mComment1 = null;
    target.mComment2 = null;
    target.mBillDate = null;
    target.mComment = null;
    target.mFineComment = null;
    target.mCreateDate = null;
    target.mConfirmDate = null;
    target.mCreator = null;
    target.mOperator = null;
    target.mInputDate = null;
    target.mInput = null;
    target.mCollectionAndPaymentDate = null;
    target.mCollectionAndPayee = null;
    target.mTextView1 = null;
    target.mTextView2 = null;
    target.mTextView11 = null;
    target.mTextView29 = null;
    target.mTextView47 = null;
    target.mTextView48 = null;
    target.mTextView3 = null;
    target.mTextView53 = null;
    target.mTextView20 = null;
    target.mTextView26 = null;
    target.mTextView12 = null;
    target.mTextView13 = null;
    target.mTextView14 = null;
    target.mTextView15 = null;
    target.mTextView4 = null;
    target.mTextView5 = null;
    target.mTextView16 = null;
    target.mTextView17 = null;
    target.mTextView18 = null;
    target.mTextView19 = null;
    target.mTextView21 = null;
    target.mTextView22 = null;
    target.mTextView23 = null;
    target.mTextView41 = null;
    target.mTextView30 = null;
    target.mTextView49 = null;
    target.mTextView50 = null;
    target.mTextView51 = null;
    target.mTextView52 = null;
    target.mTextView31 = null;
    target.mTextView32 = null;
    target.mTextView33 = null;
    target.mTextView34 = null;
    target.mTextView35 = null;
    target.mTextView36 = null;
    target.mTextView42 = null;
    target.mTextView43 = null;
    target.mTextView37 = null;
    target.mTextView44 = null;
    target.mTextView45 = null;
    target.mTextView46 = null;
    target.mTextView38 = null;
    target.mTextView39 = null;
    target.mTextView40 = null;
    target.mTextView27 = null;
    target.mTextView6 = null;
    target.mTextView28 = null;
    target.mTextView7 = null;
    target.mTextView8 = null;
    target.mTextView9 = null;
    target.mTextView10 = null;
    target.mTextView24 = null;
    target.mTextView25 = null;
    target.mTextView54 = null;
    target.mTextView55 = null;
    // Clearing mView4 ends the list. When a field is added to or removed from the constructor, the
    // matching line here has to change too, or that view stays referenced after unbind.
    target.mView4 = null;
  }
}
