/*
 * Paging request for messages that takes only a page offset; limit stays at 20.
 */
package com.alvelix.salesman.mvp.model.request;

public class MessageReq {

    /**
     * 页码
     */
    private int offset;

    /**
     * 每页数量【默认20】
     */
    private int limit = 20;

    public MessageReq(int offset) {
        this.offset = offset;
    }
}
