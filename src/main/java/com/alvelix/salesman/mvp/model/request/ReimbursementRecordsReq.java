/*
 * Paged query for reimbursement records, filtered by time range, status and approval status, with
 * a fixed page size of 20.
 */
package com.alvelix.salesman.mvp.model.request;

public class ReimbursementRecordsReq {

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 审批状态
     */
    private Integer approvalStatus;

    /**
     * 页码
     */
    private int offset;

    /**
     * 每页数量【默认20】
     */
    private int limit = 20;

    /**
     * Both filters are boxed Integers, so either may be null; offset is the page index.
     */
    public ReimbursementRecordsReq(String startTime, String endTime, Integer status, Integer approvalStatus, int offset) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.approvalStatus = approvalStatus;
        this.offset = offset;
    }
}
