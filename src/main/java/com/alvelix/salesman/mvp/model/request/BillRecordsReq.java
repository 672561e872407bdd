/*
 * Request body for the paged bill-record query, filtered by business area, salesman, time range,
 * status and type; every field is set once by the constructor.
 */
package com.alvelix.salesman.mvp.model.request;

public class BillRecordsReq {

    /**
     * 商圈Id
     */
    private String dotId;

    /**
     * 业务员id
     */
    private String userId;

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
     * 类型
     */
    private Integer type;

    /**
     * 页码
     */
    private int offset;

    /**
     * 每页数量【默认20】
     */
    private int limit = 20;

    /**
     * status and type are boxed, so callers may pass null. offset is a primitive, and limit is not
     * a parameter, so it stays at 20.
     */
    public BillRecordsReq(String dotId, String userId, String startTime, String endTime, Integer status, Integer type, int offset) {
        this.dotId = dotId;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.type = type;
        this.offset = offset;
    }
}
