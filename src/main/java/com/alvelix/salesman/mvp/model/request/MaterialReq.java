/*
 * Request body for a material application, with two constructors that differ in whether account
 * and attachment details are filled.
 */
package com.alvelix.salesman.mvp.model.request;

import java.util.List;

public class MaterialReq {
    private String accountName;

    private Integer accountId;

    private int payType;

    private int applyNum;

    private int materialMaintenId;

    private List<String> fileNames;

    private String money;

    private String practicalSalePrice;

    private String remark2;

    /**
     * Full form: sets every field, including the account name, the account id and the attachment
     * file names.
     */
    public MaterialReq(String accountName, Integer accountId, int payType,
                       int applyNum, int materialMaintenId, List<String> fileNames, String money, String practicalSalePrice, String remark2) {
        this.accountName = accountName;
        this.accountId = accountId;
        this.payType = payType;
        this.applyNum = applyNum;
        this.materialMaintenId = materialMaintenId;
        this.fileNames = fileNames;
        this.money = money;
        this.practicalSalePrice = practicalSalePrice;
        this.remark2 = remark2;
    }

    /**
     * Short form: only the payment type, quantity, material id, money, practical sale price and
     * remark2 are set. accountName, accountId and fileNames stay null, so a request built this way
     * carries no account or attachments.
     */
    public MaterialReq(int payType, int applyNum, int materialMaintenId,
                       String money, String practicalSalePrice, String remark2) {
        this.payType = payType;
        this.applyNum = applyNum;
        this.materialMaintenId = materialMaintenId;
        this.money = money;
        this.practicalSalePrice = practicalSalePrice;
        this.remark2 = remark2;
    }
}
