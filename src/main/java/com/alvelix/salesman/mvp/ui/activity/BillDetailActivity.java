/*
 * Shows the details of one bill, using a single layout that holds rows for every bill type; the
 * bill id and numeric type arrive as intent extras. On creation, n reads the extras, sets the
 * title through StatusHelper, reveals only that type's rows through one showTypeNFields helper,
 * builds the loading popup and calls loadBillDetail on b. When showBillOperationDetail receives a
 * BillOperationDetail, the same billType decides which getters fill which views. The visibility
 * switch and the filling switch must therefore stay matched case by case. C and K forward to the
 * popup built in n, showMessage hands text to MessageUtils, q wires the Dagger component and t
 * names the layout.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.MessageUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.contract.BillOperationView;
import com.alvelix.salesman.component.BillDetailComponent;
import com.alvelix.salesman.component.DaggerBillDetailComponent;
import com.alvelix.salesman.mvp.model.entity.BillOperationDetail;
import com.alvelix.salesman.mvp.presenter.BillDetailPresenter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;

/**
 * Implements BillOperationView, so showBillOperationDetail, showMessage, C and K are the view
 * methods it must supply, while BaseActivity typed with BillDetailPresenter drives n, q and t.
 */
public class BillDetailActivity extends BaseActivity<BillDetailPresenter> implements BillOperationView {

    /**
     * Read from the "bill_id" extra in n and passed unchanged to loadBillDetail; it stays null
     * when the extra is absent, because getStringExtra returns null for a missing key.
     */
    private String billId;
    /**
     * Read from the "bill_type" extra with 1 as the fallback, then used by the title, the
     * visibility switch in n and the filling switch in showBillOperationDetail. Types 1 and 2
     * share one branch in each switch. A value outside 1 to 9 matches no case, so no rows are
     * revealed and no text is set.
     */
    private int billType;
    /**
     * Assigned only in n, before the load request; C and K call into it, so they rely on n having
     * run, since the field is null until then.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Shared by types 4, 5 and 9, each filling it from getCreateDate; mInput takes getCreatePerson
     * for types 4 and 9 but getOperateBy for type 5.
     */
    @BindView(R.id.inputDate)
    TextView mInputDate;
    /**
     * Filled from getAmount for types 1, 2, 4 and 5 but from getAdjustCost for type 9, so this one
     * view carries a different source field depending on the type.
     */
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.fineComment)
    TextView mFineComment;
    @BindView(R.id.input)
    TextView mInput;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    /**
     * The only bound view that is not a TextView; it is made visible for types 1, 2, 3, 4, 5 and 9
     * and is never given content here.
     */
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.name)
    TextView mName;
    /**
     * Like every mTextViewN field, this one only has its visibility changed in this class and is
     * never given text, so whatever it shows comes from the layout.
     */
    @BindView(R.id.textView1)
    TextView mTextView1;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.textView24)
    TextView mTextView24;
    @BindView(R.id.textView28)
    TextView mTextView28;
    @BindView(R.id.textView4)
    TextView mTextView4;
    @BindView(R.id.textView26)
    TextView mTextView26;
    @BindView(R.id.textView25)
    TextView mTextView25;
    @BindView(R.id.textView27)
    TextView mTextView27;
    @BindView(R.id.billNo)
    TextView mBillNo;
    @BindView(R.id.billDate)
    TextView mBillDate;
    @BindView(R.id.textView6)
    TextView mTextView6;
    @BindView(R.id.textView43)
    TextView mTextView43;
    @BindView(R.id.textView36)
    TextView mTextView36;
    @BindView(R.id.textView46)
    TextView mTextView46;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.textView41)
    TextView mTextView41;
    @BindView(R.id.collectType)
    TextView mCollectType;
    @BindView(R.id.textView37)
    TextView mTextView37;
    /**
     * Filled from getProvinceName for type 7 but from getDestinationName for type 9.
     */
    @BindView(R.id.province)
    TextView mProvince;
    @BindView(R.id.textView33)
    TextView mTextView33;
    @BindView(R.id.textView34)
    TextView mTextView34;
    @BindView(R.id.textView44)
    TextView mTextView44;
    @BindView(R.id.salesman)
    TextView mSalesman;
    @BindView(R.id.handedAmount)
    TextView mHandedAmount;
    @BindView(R.id.textView42)
    TextView mTextView42;
    /**
     * Filled from getComment for types 1 and 2, getRemark for types 3, 4 and 7, and getName for
     * type 9. Type 5 uses mFineComment and type 6 uses mComment1 and mComment2 instead.
     */
    @BindView(R.id.comment)
    TextView mComment;
    /**
     * Filled from getRecMoney for type 6 and from getPayMoney for type 7.
     */
    @BindView(R.id.receivableAmount)
    TextView mReceivableAmount;
    @BindView(R.id.differenceAmount)
    TextView mDifferenceAmount;
    @BindView(R.id.state)
    TextView mState;
    @BindView(R.id.textView45)
    TextView mTextView45;
    /**
     * Shared by types 6, 7 and 8, all of which fill it from getExpressNumber.
     */
    @BindView(R.id.waybillNo)
    TextView mWaybillNo;
    @BindView(R.id.textView47)
    TextView mTextView47;
    /**
     * Filled from getWeight for types 6, 7 and 9; type 8 puts the same getter into mBillingWeight
     * instead.
     */
    @BindView(R.id.weight)
    TextView mWeight;
    @BindView(R.id.textView30)
    TextView mTextView30;
    @BindView(R.id.textView38)
    TextView mTextView38;
    @BindView(R.id.textView54)
    TextView mTextView54;
    @BindView(R.id.collectionAndPaymentDate)
    TextView mCollectionAndPaymentDate;
    @BindView(R.id.textView55)
    TextView mTextView55;
    @BindView(R.id.collectionAndPayee)
    TextView mCollectionAndPayee;
    @BindView(R.id.costType)
    TextView mCostType;
    @BindView(R.id.textView35)
    TextView mTextView35;
    @BindView(R.id.textView20)
    TextView mTextView20;
    @BindView(R.id.textView53)
    TextView mTextView53;
    @BindView(R.id.receiptAndPaymentType)
    TextView mReceiptAndPaymentType;
    @BindView(R.id.textView11)
    TextView mTextView11;
    @BindView(R.id.textView12)
    TextView mTextView12;
    @BindView(R.id.textView15)
    TextView mTextView15;
    @BindView(R.id.purchaser)
    TextView mPurchaser;
    @BindView(R.id.createDate)
    TextView mCreateDate;
    /**
     * Filled from getAccountName both in the type 1 and 2 branch and in the type 3 branch.
     */
    @BindView(R.id.collectionAccount)
    TextView mCollectionAccount;
    @BindView(R.id.payWay)
    TextView mPayWay;
    @BindView(R.id.textView18)
    TextView mTextView18;
    @BindView(R.id.goodsName)
    TextView mGoodsName;
    @BindView(R.id.payee)
    TextView mPayee;
    @BindView(R.id.textView19)
    TextView mTextView19;
    @BindView(R.id.textView14)
    TextView mTextView14;
    @BindView(R.id.collectionDate)
    TextView mCollectionDate;
    @BindView(R.id.textView13)
    TextView mTextView13;
    @BindView(R.id.textView17)
    TextView mTextView17;
    @BindView(R.id.customField)
    TextView mCustomField;
    @BindView(R.id.textView39)
    TextView mTextView39;
    @BindView(R.id.textView40)
    TextView mTextView40;
    @BindView(R.id.textView31)
    TextView mTextView31;
    @BindView(R.id.textView32)
    TextView mTextView32;
    @BindView(R.id.customer)
    TextView mCustomer;
    @BindView(R.id.dispatchDate)
    TextView mDispatchDate;
    @BindView(R.id.textView50)
    TextView mTextView50;
    @BindView(R.id.textView52)
    TextView mTextView52;
    @BindView(R.id.textView7)
    TextView mTextView7;
    @BindView(R.id.textView9)
    TextView mTextView9;
    @BindView(R.id.textView8)
    TextView mTextView8;
    @BindView(R.id.textView16)
    TextView mTextView16;
    @BindView(R.id.textView29)
    TextView mTextView29;
    @BindView(R.id.receiptDate)
    TextView mReceiptDate;
    @BindView(R.id.destinationProvince)
    TextView mDestinationProvince;
    @BindView(R.id.destinationCity)
    TextView mDestinationCity;
    @BindView(R.id.comment1)
    TextView mComment1;
    @BindView(R.id.comment2)
    TextView mComment2;
    @BindView(R.id.operator)
    TextView mOperator;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.textView5)
    TextView mTextView5;
    @BindView(R.id.textView10)
    TextView mTextView10;
    @BindView(R.id.textView23)
    TextView mTextView23;
    @BindView(R.id.textView22)
    TextView mTextView22;
    @BindView(R.id.textView21)
    TextView mTextView21;
    @BindView(R.id.paymentDate)
    TextView mPaymentDate;
    @BindView(R.id.approvalState)
    TextView mApprovalState;
    @BindView(R.id.paymentState)
    TextView mPaymentState;
    @BindView(R.id.creator)
    TextView mCreator;
    @BindView(R.id.grantState)
    TextView mGrantState;
    @BindView(R.id.collectionWay)
    TextView mCollectionWay;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.billSettlementObject)
    TextView mBillSettlementObject;
    @BindView(R.id.confirmDate)
    TextView mConfirmDate;
    @BindView(R.id.originProvince)
    TextView mOriginProvince;
    @BindView(R.id.salesAmount)
    TextView mSalesAmount;
    @BindView(R.id.textView48)
    TextView mTextView48;
    @BindView(R.id.sender)
    TextView mSender;
    @BindView(R.id.textView51)
    TextView mTextView51;
    @BindView(R.id.senderAmount)
    TextView mSenderAmount;
    @BindView(R.id.textView49)
    TextView mTextView49;
    @BindView(R.id.billingWeight)
    TextView mBillingWeight;
    @BindView(R.id.merchant)
    TextView mMerchant;

    /**
     * Fills only the views that n revealed for the same billType, so a type with no case here
     * leaves the screen with its layout defaults. A null detail is ignored and the views keep what
     * they already held. Numeric getters go through String.valueOf, so the text is that method's
     * rendering of the value, with no unit, rounding or grouping added here.
     */
    @Override
    public void showBillOperationDetail(BillOperationDetail detail) {
        if (detail != null) {
            // The cases mirror the visibility switch in n, so adding a type means adding a case to
            // both; a view filled here but not revealed there stays hidden.
            switch (billType) {
                // Types 1 and 2 fall through to one branch and are filled identically; the title
                // set in n is the only place here that receives the raw type.
                case 1:
                case 2:
                    mName.setText(detail.getName());
                    mNumber.setText(detail.getCode());
                    mType.setText(detail.getType());
                    mAmount.setText(String.valueOf(detail.getAmount()));
                    mCollectionAccount.setText(detail.getAccountName());
                    mComment.setText(detail.getComment());
                    mCreateDate.setText(detail.getCreateDate());
                    mConfirmDate.setText(detail.getConfirmedDate());
                    mCreator.setText(detail.getCreatePerson());
                    mOperator.setText(detail.getOperateBy());
                    break;
                case 3:
                    mPurchaser.setText(detail.getApplicant());
                    mGoodsName.setText(detail.getMaterialMaintenName());
                    mCount.setText(String.valueOf(detail.getApplyNum()));
                    mSalesAmount.setText(String.valueOf(detail.getMoney()));
                    // A pay type of exactly 1 selects the first fixed label; any other value, such
                    // as 0 or an unexpected code, selects the second.
                    mPayWay.setText(detail.getPayType() == 1 ? "线上" : "线下");
                    mCollectionAccount.setText(detail.getAccountName());
                    mPayee.setText(detail.getGatheringName());
                    mCollectionDate.setText(detail.getGatheringTime());
                    mCollectionWay.setText(detail.getCollectionWayName());
                    // The raw shipment flag is turned into display text by StatusHelper rather
                    // than shown as is; type 4 passes its approval and reimbursement states
                    // through StatusHelper in the same way.
                    mGrantState.setText(StatusHelper.getGrantStatusText(detail.getIsShipment()));
                    mComment.setText(detail.getRemark());
                    mCreateDate.setText(detail.getCreateTime());
                    mCreator.setText(detail.getCreateMan());
                    break;
                case 4:
                    mName.setText(detail.getUserName());
                    mNumber.setText(detail.getUserCode());
                    mCostType.setText(detail.getTypeName());
                    mAmount.setText(String.valueOf(detail.getAmount()));
                    mApprovalState.setText(StatusHelper.getApprovalStatusText(detail.getApprovalStatus()));
                    mPaymentState.setText(StatusHelper.getReimbursementText(detail.getState()));
                    mPaymentDate.setText(detail.getPayTime());
                    mComment.setText(detail.getRemark());
                    mInputDate.setText(detail.getCreateDate());
                    mInput.setText(detail.getCreatePerson());
                    break;
                case 5:
                    mName.setText(detail.getName());
                    mNumber.setText(detail.getUserCode());
                    mBillNo.setText(detail.getExpressNo());
                    mAmount.setText(String.valueOf(detail.getAmount()));
                    // For type 5 the bill date comes from getConfirmedDate, while type 9 fills the
                    // same view from getBillTime.
                    mBillDate.setText(detail.getConfirmedDate());
                    mFineComment.setText(detail.getComment());
                    mInputDate.setText(detail.getCreateDate());
                    mInput.setText(detail.getOperateBy());
                    break;
                case 6:
                    mReceiptDate.setText(detail.getReceiveDate());
                    mWaybillNo.setText(detail.getExpressNumber());
                    mBillSettlementObject.setText(detail.getCountermanName());
                    mMerchant.setText(detail.getMerchantName());
                    mCustomer.setText(detail.getCustomerName());
                    // The destination province comes from getDestinationGroup and the city from
                    // getCity, two separate getters for the two rows.
                    mDestinationProvince.setText(detail.getDestinationGroup());
                    mDestinationCity.setText(detail.getCity());
                    mWeight.setText(String.valueOf(detail.getWeight()));
                    mReceivableAmount.setText(String.valueOf(detail.getRecMoney()));
                    mCustomField.setText(detail.getDestinationDotName());
                    mComment1.setText(detail.getRemark1());
                    mComment2.setText(detail.getRemark2());
                    break;
                case 7:
                    mDate.setText(detail.getPayTime());
                    mSalesman.setText(detail.getSalesmanName());
                    mWaybillNo.setText(detail.getExpressNumber());
                    mWeight.setText(String.valueOf(detail.getWeight()));
                    mProvince.setText(detail.getProvinceName());
                    mCollectType.setText(detail.getPayTypeName());
                    mReceivableAmount.setText(String.valueOf(detail.getPayMoney()));
                    mHandedAmount.setText(String.valueOf(detail.getPayAmount()));
                    mDifferenceAmount.setText(String.valueOf(detail.getDifferenceMoney()));
                    mState.setText(detail.getPayState());
                    mComment.setText(detail.getRemark());
                    break;
                case 8:
                    mDispatchDate.setText(detail.getDeliveryDate());
                    mWaybillNo.setText(detail.getExpressNumber());
                    mSender.setText(detail.getContractor());
                    mBillingWeight.setText(String.valueOf(detail.getWeight()));
                    // The origin province view is filled from getDestinationName, the same getter
                    // that type 9 uses for mProvince.
                    mOriginProvince.setText(detail.getDestinationName());
                    mSenderAmount.setText(String.valueOf(detail.getPayContractorFee()));
                    break;
                case 9:
                    mName.setText(detail.getUserName());
                    mNumber.setText(detail.getUserCode());
                    // getWay() equal to 1 picks the first label and every other value picks the
                    // second, so 2 and 0, for example, render the same text.
                    mReceiptAndPaymentType.setText(detail.getWay() == 1 ? "我要付" : "我要收");
                    mCostType.setText(detail.getTypeName());
                    mBillNo.setText(detail.getNum());
                    mAmount.setText(String.valueOf(detail.getAdjustCost()));
                    mWeight.setText(String.valueOf(detail.getWeight()));
                    mProvince.setText(detail.getDestinationName());
                    mBillDate.setText(detail.getBillTime());
                    // In this type the comment row shows getName, not a remark or comment getter
                    // as in the other branches.
                    mComment.setText(detail.getName());
                    mInputDate.setText(detail.getCreateDate());
                    mInput.setText(detail.getCreatePerson());
                    mCollectionAndPaymentDate.setText(detail.getReceiptPaymentTime());
                    mCollectionAndPayee.setText(detail.getReceiptPaymentPerson());
                    break;

            }
        }
    }

    /**
     * Forwards to J on the popup created in n, so it depends on n having assigned loadingPopup
     * first.
     */
    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void showMessage(@NonNull String message) {
        MessageUtils.show(1, message);
    }

    /**
     * Forwards to H on the same popup that C uses, with the same dependency on n having created
     * it.
     */
    @Override
    public void K() {
        loadingPopup.H();
    }

    /**
     * Runs its steps in a fixed order: status bar, extras, title, row visibility, popup, then the
     * load request. The extras must be read before the title and the switch because both use
     * billType. The popup is assigned before loadBillDetail is called, so C and K see a non-null
     * popup from that point on.
     */
    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        if (getIntent() != null) {
            billId = getIntent().getStringExtra("bill_id");
            // A missing "bill_type" extra falls back to 1, which reveals the shared type 1 and 2
            // rows and fills them through that branch.
            billType = getIntent().getIntExtra("bill_type", 1);
        }

        // Reads billType only after the extras step, so a missing extra yields the title
        // StatusHelper gives for type 1.
        mToolbarTitle.setText(StatusHelper.getDetailTitle(billType));

        // only the rows belonging to this bill type are made visible
        switch (billType) {
            case 1:
            case 2:
                showType1Fields();
                break;
            case 3:
                showType3Fields();
                break;
            case 4:
                showType4Fields();
                break;
            case 5:
                showType5Fields();
                break;
            case 6:
                showType6Fields();
                break;
            case 7:
                showType7Fields();
                break;
            case 8:
                showType8Fields();
                break;
            case 9:
                showType9Fields();
                break;

        }
        // The loading text is a fixed string passed to the popup's constructor, not taken from
        // string resources.
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        // The builder receives three boolean settings and the NoAnimation value before the popup
        // is passed to it through a; the builder is a local and is not kept after n returns.
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.d(true);
        builder.b(false);
        builder.c(false);
        builder.e(b_2.NoAnimation);
        builder.a(loadingPopup);
        // Sends the id and type read above to loadBillDetail on b; billId is null at this point if
        // the "bill_id" extra was absent.
        b.loadBillDetail(billId, billType);
    }

    /**
     * Reveals type 9 rows: mName and mNumber, the amount, bill number, date, weight and province
     * rows, and three rows no other helper shows, mReceiptAndPaymentType,
     * mCollectionAndPaymentDate and mCollectionAndPayee. Like every helper it only sets VISIBLE
     * and hides nothing.
     */
    private void showType9Fields() {
        mView4.setVisibility(View.VISIBLE);
        mBillNo.setVisibility(View.VISIBLE);
        mReceiptAndPaymentType.setVisibility(View.VISIBLE);
        mAmount.setVisibility(View.VISIBLE);
        mComment.setVisibility(View.VISIBLE);
        mCollectionAndPaymentDate.setVisibility(View.VISIBLE);
        mTextView54.setVisibility(View.VISIBLE);
        mTextView25.setVisibility(View.VISIBLE);
        mTextView27.setVisibility(View.VISIBLE);
        mTextView36.setVisibility(View.VISIBLE);
        mCollectionAndPayee.setVisibility(View.VISIBLE);
        mTextView53.setVisibility(View.VISIBLE);
        mInputDate.setVisibility(View.VISIBLE);
        mTextView55.setVisibility(View.VISIBLE);
        mTextView26.setVisibility(View.VISIBLE);
        mTextView42.setVisibility(View.VISIBLE);
        mProvince.setVisibility(View.VISIBLE);
        mBillDate.setVisibility(View.VISIBLE);
        mTextView6.setVisibility(View.VISIBLE);
        mNumber.setVisibility(View.VISIBLE);
        mWeight.setVisibility(View.VISIBLE);
        mCostType.setVisibility(View.VISIBLE);
        mInput.setVisibility(View.VISIBLE);
        mTextView1.setVisibility(View.VISIBLE);
        mName.setVisibility(View.VISIBLE);
        mTextView24.setVisibility(View.VISIBLE);

        mTextView2.setVisibility(View.VISIBLE);
        mTextView4.setVisibility(View.VISIBLE);
        mTextView20.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals type 8 rows, where the weight goes into mBillingWeight rather than the mWeight used
     * by types 6, 7 and 9; mSender, mSenderAmount, mDispatchDate and mOriginProvince appear in no
     * other helper.
     */
    private void showType8Fields() {
        mDispatchDate.setVisibility(View.VISIBLE);
        mWaybillNo.setVisibility(View.VISIBLE);
        mOriginProvince.setVisibility(View.VISIBLE);
        mTextView30.setVisibility(View.VISIBLE);
        mBillingWeight.setVisibility(View.VISIBLE);
        mTextView52.setVisibility(View.VISIBLE);
        mTextView49.setVisibility(View.VISIBLE);
        mTextView51.setVisibility(View.VISIBLE);
        mSender.setVisibility(View.VISIBLE);
        mTextView50.setVisibility(View.VISIBLE);
        mSenderAmount.setVisibility(View.VISIBLE);
        mTextView48.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals type 7 rows, including mDate, mSalesman, mHandedAmount, mDifferenceAmount,
     * mCollectType and mState, which no other helper shows; like types 6 and 8 it leaves mView4
     * alone.
     */
    private void showType7Fields() {
        mTextView6.setVisibility(View.VISIBLE);
        mTextView43.setVisibility(View.VISIBLE);
        mTextView36.setVisibility(View.VISIBLE);
        mTextView41.setVisibility(View.VISIBLE);
        mDate.setVisibility(View.VISIBLE);
        mTextView46.setVisibility(View.VISIBLE);
        mComment.setVisibility(View.VISIBLE);
        mDifferenceAmount.setVisibility(View.VISIBLE);
        mCollectType.setVisibility(View.VISIBLE);
        mTextView37.setVisibility(View.VISIBLE);
        mProvince.setVisibility(View.VISIBLE);
        mReceivableAmount.setVisibility(View.VISIBLE);
        mState.setVisibility(View.VISIBLE);
        mTextView30.setVisibility(View.VISIBLE);
        mWeight.setVisibility(View.VISIBLE);
        mTextView44.setVisibility(View.VISIBLE);
        mSalesman.setVisibility(View.VISIBLE);
        mHandedAmount.setVisibility(View.VISIBLE);
        mTextView42.setVisibility(View.VISIBLE);
        mTextView45.setVisibility(View.VISIBLE);
        mWaybillNo.setVisibility(View.VISIBLE);
        mTextView47.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals type 6 rows; it is the only helper that shows mMerchant, mCustomer,
     * mBillSettlementObject, both destination rows, mCustomField and the mComment1 and mComment2
     * pair.
     */
    private void showType6Fields() {
        mBillSettlementObject.setVisibility(View.VISIBLE);
        mWeight.setVisibility(View.VISIBLE);
        mMerchant.setVisibility(View.VISIBLE);
        mDestinationCity.setVisibility(View.VISIBLE);
        mComment1.setVisibility(View.VISIBLE);
        mTextView40.setVisibility(View.VISIBLE);
        mTextView30.setVisibility(View.VISIBLE);
        mTextView35.setVisibility(View.VISIBLE);
        mTextView38.setVisibility(View.VISIBLE);
        mCustomField.setVisibility(View.VISIBLE);
        mTextView31.setVisibility(View.VISIBLE);
        mTextView33.setVisibility(View.VISIBLE);
        mCustomer.setVisibility(View.VISIBLE);
        mTextView39.setVisibility(View.VISIBLE);
        mTextView37.setVisibility(View.VISIBLE);
        mTextView29.setVisibility(View.VISIBLE);
        mTextView36.setVisibility(View.VISIBLE);
        mTextView32.setVisibility(View.VISIBLE);
        mTextView34.setVisibility(View.VISIBLE);
        mReceiptDate.setVisibility(View.VISIBLE);
        mWaybillNo.setVisibility(View.VISIBLE);
        mComment2.setVisibility(View.VISIBLE);
        mReceivableAmount.setVisibility(View.VISIBLE);
        mDestinationProvince.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals type 5 rows and is the only helper that shows mFineComment in place of mComment.
     * mInput and mInputDate are revealed here and filled from the operator and create-date
     * getters.
     */
    private void showType5Fields() {
        mView4.setVisibility(View.VISIBLE);
        mName.setVisibility(View.VISIBLE);
        mTextView1.setVisibility(View.VISIBLE);
        mTextView2.setVisibility(View.VISIBLE);
        mNumber.setVisibility(View.VISIBLE);
        mTextView24.setVisibility(View.VISIBLE);
        mAmount.setVisibility(View.VISIBLE);
        mInputDate.setVisibility(View.VISIBLE);
        mTextView28.setVisibility(View.VISIBLE);
        mTextView4.setVisibility(View.VISIBLE);
        mTextView26.setVisibility(View.VISIBLE);
        mTextView25.setVisibility(View.VISIBLE);
        mTextView27.setVisibility(View.VISIBLE);
        mFineComment.setVisibility(View.VISIBLE);
        mInput.setVisibility(View.VISIBLE);
        mBillNo.setVisibility(View.VISIBLE);
        mBillDate.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals type 4 rows and is the only helper showing mApprovalState, mPaymentState and
     * mPaymentDate, the three views filled from the StatusHelper results and getPayTime for that
     * type.
     */
    private void showType4Fields() {
        mView4.setVisibility(View.VISIBLE);
        mName.setVisibility(View.VISIBLE);
        mTextView1.setVisibility(View.VISIBLE);
        mTextView2.setVisibility(View.VISIBLE);
        mNumber.setVisibility(View.VISIBLE);
        mPaymentState.setVisibility(View.VISIBLE);
        mAmount.setVisibility(View.VISIBLE);
        mTextView23.setVisibility(View.VISIBLE);
        mCostType.setVisibility(View.VISIBLE);
        mTextView22.setVisibility(View.VISIBLE);
        mTextView4.setVisibility(View.VISIBLE);
        mTextView21.setVisibility(View.VISIBLE);
        mPaymentDate.setVisibility(View.VISIBLE);
        mTextView20.setVisibility(View.VISIBLE);
        mApprovalState.setVisibility(View.VISIBLE);
        mTextView25.setVisibility(View.VISIBLE);
        mTextView24.setVisibility(View.VISIBLE);
        mInput.setVisibility(View.VISIBLE);
        mInputDate.setVisibility(View.VISIBLE);
        mComment.setVisibility(View.VISIBLE);
        mTextView6.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals type 3 rows without mName or mNumber, because type 3 fills the purchaser, goods,
     * count and sales amount views instead. It is the only helper showing mPurchaser, mGoodsName,
     * mCount, mSalesAmount, mPayWay, mPayee, mCollectionDate, mCollectionWay and mGrantState.
     */
    private void showType3Fields() {
        mView4.setVisibility(View.VISIBLE);
        mTextView5.setVisibility(View.VISIBLE);
        mCollectionAccount.setVisibility(View.VISIBLE);
        mTextView6.setVisibility(View.VISIBLE);
        mComment.setVisibility(View.VISIBLE);
        mTextView11.setVisibility(View.VISIBLE);
        mPurchaser.setVisibility(View.VISIBLE);
        mCreateDate.setVisibility(View.VISIBLE);
        mTextView7.setVisibility(View.VISIBLE);
        mTextView9.setVisibility(View.VISIBLE);
        mCreator.setVisibility(View.VISIBLE);
        mTextView16.setVisibility(View.VISIBLE);
        mTextView12.setVisibility(View.VISIBLE);
        mTextView15.setVisibility(View.VISIBLE);
        mPayWay.setVisibility(View.VISIBLE);
        mTextView18.setVisibility(View.VISIBLE);
        mGoodsName.setVisibility(View.VISIBLE);
        mPayee.setVisibility(View.VISIBLE);
        mTextView19.setVisibility(View.VISIBLE);
        mTextView14.setVisibility(View.VISIBLE);
        mCollectionDate.setVisibility(View.VISIBLE);
        mTextView13.setVisibility(View.VISIBLE);
        mSalesAmount.setVisibility(View.VISIBLE);
        mTextView17.setVisibility(View.VISIBLE);
        mGrantState.setVisibility(View.VISIBLE);
        mCount.setVisibility(View.VISIBLE);
        mCollectionWay.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by types 1 and 2; it is the only helper showing mType, mOperator and mConfirmDate,
     * which only the 1 and 2 branch of showBillOperationDetail fills.
     */
    private void showType1Fields() {
        mView4.setVisibility(View.VISIBLE);
        mName.setVisibility(View.VISIBLE);
        mTextView1.setVisibility(View.VISIBLE);
        mCreateDate.setVisibility(View.VISIBLE);
        mTextView6.setVisibility(View.VISIBLE);
        mTextView4.setVisibility(View.VISIBLE);
        mAmount.setVisibility(View.VISIBLE);
        mTextView7.setVisibility(View.VISIBLE);
        mTextView9.setVisibility(View.VISIBLE);
        mOperator.setVisibility(View.VISIBLE);
        mNumber.setVisibility(View.VISIBLE);
        mConfirmDate.setVisibility(View.VISIBLE);
        mComment.setVisibility(View.VISIBLE);
        mTextView3.setVisibility(View.VISIBLE);
        mTextView2.setVisibility(View.VISIBLE);
        mType.setVisibility(View.VISIBLE);
        mTextView8.setVisibility(View.VISIBLE);
        mTextView5.setVisibility(View.VISIBLE);
        mCreator.setVisibility(View.VISIBLE);
        mTextView10.setVisibility(View.VISIBLE);
        mCollectionAccount.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the generated Dagger component from the given a_2 and this activity as its module,
     * then injects this activity, so injected fields are only set once this method has run.
     */
    @Override
    public void q(@NonNull a_2 appComponent) {
        BillDetailComponent.Builder builder = DaggerBillDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_detail;
    }
}
