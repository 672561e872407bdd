/*
 * Summarizes bill records as a BillDetail list, a total count, double balance, income and expense
 * figures and a BillINAndOutDetail breakdown, and defines the int codes, -1 through 6, for
 * approval and grant states.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

public class BillRecord {
    /**
     * Both -1 and 6 carry the rejection comment, so matching any rejection takes two comparisons.
     */
    public static final int APPROVE_REJECT = -1;//驳回
    public static final int APPROVE_WAIT = 0;//待审批
    public static final int APPROVE_ADOPT = 1;//通过
    public static final int GRANT_WAIT = 2;//待发放
    public static final int GRANT_HAVE = 3;//已发放
    public static final int STATE_REVOKE = 4;//已撤销
    public static final int STATE_CANCEL = 5;
    public static final int GRANT_REJECT = 6;//驳回

    private double balanceMoney;
    private List<BillDetail> billDetails;
    private double expend;
    private double income;
    /**
     * The getter drops the leading t, getCountermanBillGatherVO, and no setter exists, so this
     * field is never written within the class.
     */
    private BillINAndOutDetail tCountermanBillGatherVO;
    private int totalRecord;


    public double getBalanceMoney() {
        return balanceMoney;
    }

    public List<BillDetail> getBillDetails() {
        return billDetails;
    }

    public BillINAndOutDetail getCountermanBillGatherVO() {
        return tCountermanBillGatherVO;
    }

    public double getExpend() {
        return expend;
    }

    public double getIncome() {
        return income;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setBillDetails(List<BillDetail> billDetails) {
        this.billDetails = billDetails;
    }

    public void setExpend(double expend) {
        this.expend = expend;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
