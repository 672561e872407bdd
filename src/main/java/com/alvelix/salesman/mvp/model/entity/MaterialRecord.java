/*
 * Wraps either a paged list of material entries or a single entry, together with the int codes for
 * grant status, collection status and payment type. Neither getter returns null. When its field is
 * null, each getter builds a fresh empty object on every call and does not store it. As a result,
 * values set on that returned object are lost, and the next call returns another blank one.
 * RegisterListBean carries the paging counters next to the page's list, and getList can still
 * return null.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

public class MaterialRecord {
    //发放状态，-1-全部，1-待确认，2-已发放，3-已驳回，4-已撤销
    public static final int GRANT_ALL = -1;
    public static final int GRANT_WAIT = 1;
    public static final int GRANT_HAVE = 2;
    public static final int GRANT_REJECT = 3;
    public static final int GRANT_REVOKE = 4;
    /**
     * Collection codes run from 0 to 2, with -1 again meaning all. An int left at its default of 0
     * therefore equals COLLECTION_REJECT, so 0 cannot signal "not set".
     */
    public static final int COLLECTION_ALL = -1;
    public static final int COLLECTION_REJECT = 0;
    public static final int COLLECTION_WAIT = 1;
    public static final int COLLECTION_ADOPT = 2;
    //付款类型，1：线上付款 2：线下付款
    public static final int PAYMENT_ONLINE = 1;
    public static final int PAYMENT_OFFLINE = 2;
    private RegisterListBean registerList;
    private MaterialDetail register;

    public MaterialDetail getRegister() {
        return register==null?new MaterialDetail():register;
    }

    public RegisterListBean getRegisterList() {
        return registerList==null?new RegisterListBean():registerList;
    }

    public void setRegister(MaterialDetail register) {
        this.register = register;
    }

    public void setRegisterList(RegisterListBean registerList) {
        this.registerList = registerList;
    }

    /**
     * Paging counters travel with the page's entries, and no counter is checked against the list.
     * getList returns whatever was set, null included, so check it before iterating.
     */
    public static class RegisterListBean {
        private int totalCount;
        private int pageSize;
        private int totalPage;
        private int currPage;
        private List<MaterialDetail> list;

        public int getCurrPage() {
            return currPage;
        }

        public List<MaterialDetail> getList() {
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

        public void setList(List<MaterialDetail> list) {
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
