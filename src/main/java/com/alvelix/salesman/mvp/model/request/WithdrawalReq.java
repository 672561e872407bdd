/*
 * Body sent by WithdrawalApi.applyWithdrawal: the amount as a string, a comment and attachment URL
 * names, all set by the constructor.
 */
package com.alvelix.salesman.mvp.model.request;

import java.util.List;

public class WithdrawalReq {

    /**
     * 提现金额
     */
    private String amount;

    /**
     * 备注
     */
    private String comment;

    /**
     * 附件URL列表
     */
    private List<String> fileNames;

    public WithdrawalReq(String amount, String comment, List<String> fileNames) {
        this.amount = amount;
        this.comment = comment;
        this.fileNames = fileNames;
    }
}
