/*
 * Request object for the paged adjustment-cost record query, with every field fixed once by its
 * constructor.
 */
package com.alvelix.salesman.mvp.model.request;

public class AdjustmentCostRecordsReq {

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 审批状态
     */
    private Integer status;

    /**
     * 费用方向
     */
    private Integer way;

    /**
     * 页码
     */
    private int offset;

    /**
     * 每页数量【默认20】
     */
    private int limit = 20;

    /**
     * limit is not a parameter, so every request asks for 20 rows; status and way are boxed and
     * may be null, and offset carries the page number.
     */
    public AdjustmentCostRecordsReq(String startTime, String endTime, Integer status, Integer way, int offset) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.way = way;
        this.offset = offset;
    }
}
