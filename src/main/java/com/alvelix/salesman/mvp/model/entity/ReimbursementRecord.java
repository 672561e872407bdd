/*
 * Wraps a list of reimbursement details with a total record count, two double amounts (wait and
 * complete), and the int codes for approval state, reimbursement state and online or offline mode.
 * The fields are plain get/set pairs with no null defaults, so getSubmitExpenseList may return
 * null.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

/**
 * des：报销记录
 */

public class ReimbursementRecord {
    //案件状态-1否决、0待审批、1通过、2撤销
    public static final int APPROVE_REJECT = -1;
    public static final int APPROVE_WAIT = 0;
    public static final int APPROVE_ADOPT = 1;
    public static final int APPROVE_REVOKE = 2;
    public static final int APPROVE_CANCEL = 3;
    //报销状态 1待确认 2已通过 3已驳回 4已撤销 5已作废
    public static final int REIMBURSEMENT_WAIT = 1;
    public static final int REIMBURSEMENT_HAVE = 2;
    public static final int REIMBURSEMENT_REJECT = 3;
    public static final int REIMBURSEMENT_REVOKE = 4;
    public static final int REIMBURSEMENT_CANCEL = 5;
    //1-线上报销;2-线下报销
    public static final int ONLINE = 1;
    public static final int OFFLINE = 2;
    /**
     * totalRecord is set independently of submitExpenseList, so it need not equal the list's size.
     */
    private int totalRecord;

    private double wait;
    private double complete;
    private List<ReimbursementDetail> submitExpenseList;

    public double getComplete() {
        return complete;
    }

    public List<ReimbursementDetail> getSubmitExpenseList() {
        return submitExpenseList;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public double getWait() {
        return wait;
    }

    public void setComplete(double complete) {
        this.complete = complete;
    }

    public void setSubmitExpenseList(List<ReimbursementDetail> submitExpenseList) {
        this.submitExpenseList = submitExpenseList;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setWait(double wait) {
        this.wait = wait;
    }
}
