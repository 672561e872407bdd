/*
 * Wraps either a page of recharge entries or one entry, plus the record state codes. When its
 * field is null, each getter returns a new empty object on every call without storing it. Changes
 * made to that returned object are therefore discarded. TopUpListBean pairs the paging counters
 * with the list, and getList may return null.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

/**
 * des：充值记录
 */
public class RechargeRecord {
    //记录状态 -1-全部 1-待确认 2-已通过 3-已驳回 4-已撤销 5-已作废
    public static final int STATE_ALL = -1;
    public static final int STATE_WAIT = 1;
    public static final int STATE_ADOPT = 2;
    public static final int STATE_REJECT = 3;
    public static final int STATE_REVOKE = 4;
    public static final int STATE_CANCEL = 5;
    private TopUpListBean topUpList;
    private RechargeDetail topUp;

    public RechargeDetail getTopUp() {
        return topUp==null?new RechargeDetail():topUp;
    }

    public TopUpListBean getTopUpList() {
        return topUpList==null?new TopUpListBean():topUpList;
    }

    public void setTopUp(RechargeDetail topUp) {
        this.topUp = topUp;
    }

    public void setTopUpList(TopUpListBean topUpList) {
        this.topUpList = topUpList;
    }

    public static class TopUpListBean {
        private int totalCount;
        private int pageSize;
        private int totalPage;
        private int currPage;
        private List<RechargeDetail> list;

        public int getCurrPage() {
            return currPage;
        }

        public List<RechargeDetail> getList() {
            return list;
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

        public void setList(List<RechargeDetail> list) {
            this.list = list;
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
    }
}
