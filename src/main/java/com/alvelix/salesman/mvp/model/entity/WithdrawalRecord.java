/*
 * Response wrapper for the withdrawal list, holding one WithdrawalDetail in draw and a
 * DrawListBean page whose list holds WithdrawalDetail items, along with the state code constants.
 * Both getters replace a null field with a newly built empty object, which lets callers chain
 * calls without null checks. That object is never stored, so changes made to it are lost and two
 * calls return different instances.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

/**
 * 我的提款列表中数据实体
 */

public class WithdrawalRecord {

    public static final int STATE_WAIT = 1; // 待审核
    public static final int STATE_ADOPT = 2;    // 已通过
    public static final int STATE_REJECT = 3;   // 已驳回
    public static final int STATE_REVOKE = 4;   // 已撤回
    public static final int STATE_CANCEL = 5;   // 已撤销
    /**
     * Unlike the state codes, -1 lies outside the range 1 to 5 used by the other constants, so it
     * cannot collide with any real state.
     */
    public static final int STATE_ALL = -1;

    private WithdrawalDetail draw;
    private DrawListBean drawList;

    public WithdrawalDetail getDraw() {
        return draw == null ? new WithdrawalDetail() : draw;
    }

    public DrawListBean getDrawList() {
        return drawList == null ? new DrawListBean() : drawList;
    }

    public void setDraw(WithdrawalDetail draw) {
        this.draw = draw;
    }

    public void setDrawList(DrawListBean drawList) {
        this.drawList = drawList;
    }

    /**
     * Paging block: currPage, pageSize, totalCount and totalPage are primitives that read 0 when
     * absent, while list has no null guard in getList and may be null.
     */
    public static class DrawListBean {
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        private List<WithdrawalDetail> list;


        public int getCurrPage() {
            return currPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<WithdrawalDetail> getList() {
            return list;
        }

        public void setList(List<WithdrawalDetail> list) {
            this.list = list;
        }
    }
}
