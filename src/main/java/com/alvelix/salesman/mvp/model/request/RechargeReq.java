/*
 * Request body for a recharge: the receiving account name and id, the amount as a string, a
 * comment and attachment URLs, all set by one constructor.
 */
package com.alvelix.salesman.mvp.model.request;

import java.util.List;

public class RechargeReq {

    /**
     * 收款账户
     */
    private String accountName;

    /**
     * 收款账户id
     */
    private Integer accountId;
    /**
     * 金额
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

    /**
     * fileNames is stored by reference, so later changes to the caller's list show up in this
     * request.
     */
    public RechargeReq(String accountName, Integer accountId, String amount, String comment, List<String> fileNames) {
        this.accountName = accountName;
        this.accountId = accountId;
        this.amount = amount;
        this.comment = comment;
        this.fileNames = fileNames;
    }
}
