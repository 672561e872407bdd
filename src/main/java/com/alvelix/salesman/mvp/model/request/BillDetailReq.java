/*
 * Two-field request body naming one bill by id and type, set only through the constructor.
 */
package com.alvelix.salesman.mvp.model.request;

public class BillDetailReq {

    /**
     * 单据id
     */
    private String id;

    /**
     * 单据类型
     */
    private int type;

    public BillDetailReq(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
