/*
 * Holds a list of adjustment expense details together with a record count and two double totals,
 * complete and wait, and defines int codes for collect or pay direction and for five approval
 * states.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

public class AdjustmentCostRecord {
    public static final int COLLECT = 1; //收
    public static final int PAY = 2; //付

    /**
     * State codes start at 1, so an int left at its default 0 matches none of STATE_WAIT through
     * STATE_CANCEL.
     */
    public static final int STATE_WAIT = 1;//待审批
    public static final int STATE_ADOPT = 2;//已批准
    public static final int STATE_REJECT = 3;//拒绝
    public static final int STATE_REVOKE = 4;//已撤销
    public static final int STATE_CANCEL = 5;//已作废

    private List<AdjustmentCostDetail> adjustmentExpenseList;
    private double complete;
    private int totalRecord;
    private double wait;

    /**
     * Returns the list reference as stored, which is null if it was never set.
     */
    public List<AdjustmentCostDetail> getAdjustmentExpenseList() {
        return adjustmentExpenseList;
    }

    public double getComplete() {
        return complete;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public double getWait() {
        return wait;
    }

    public void setAdjustmentExpenseList(List<AdjustmentCostDetail> adjustmentExpenseList) {
        this.adjustmentExpenseList = adjustmentExpenseList;
    }

    public void setComplete(double complete) {
        this.complete = complete;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setWait(double wait) {
        this.wait = wait;
    }
}
