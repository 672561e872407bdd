/*
 * Models a page of notices: a total record count plus a list of NoticeListBean entries. Each entry
 * carries content, title, creation and send times, read state, receiver data and an int type. The
 * type constants give names to some of the type values, so callers can compare a notice's type
 * against them. All fields are plain get/set pairs with no null defaults, so getNoticeList and
 * every String getter may return null.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

/**
 * des：消息
 */

public class Message {
    /**
     * totalRecord is stored separately from noticeList, and nothing here keeps the two in step.
     * noticeList.size() and totalRecord can therefore differ.
     */
    private int totalRecord;
    private List<NoticeListBean> noticeList;

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public static class NoticeListBean {
        //15是营销物品审核，16是案件报销审核，17是成本调整审核
        public static final int MATERIAL=15;
        public static final int REIMBURSEMENT=16;
        public static final int ADJUSTMENTCOST=17;
        //13是充值审核，14是提现审核
        public static final int RECHARGE=13;
        public static final int WITHDRAWAL=14;

        private String content;
        private String createTime;
        private int dotId;
        private int id;
        private int isRead;
        /**
         * readTime and departmentId are typed Object, so they accept any value. Callers must check
         * the runtime type before casting either one.
         */
        private Object readTime;
        private String receiver;
        /**
         * receiverId is a long while id, dotId and targetId are ints, so an id outside int range
         * fits only in this field.
         */
        private long receiverId;
        private int sendMode;
        private String sendTime;
        private int status;
        private int targetId;
        private String title;
        private int type;
        private Object departmentId;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDotId() {
            return dotId;
        }

        public int getId() {
            return id;
        }

        public int getIsRead() {
            return isRead;
        }

        public Object getReadTime() {
            return readTime;
        }

        public String getReceiver() {
            return receiver;
        }

        public long getReceiverId() {
            return receiverId;
        }

        public int getSendMode() {
            return sendMode;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTargetId() {
            return targetId;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public Object getDepartmentId() {
            return departmentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDotId(int dotId) {
            this.dotId = dotId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setReadTime(Object readTime) {
            this.readTime = readTime;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setReceiverId(long receiverId) {
            this.receiverId = receiverId;
        }

        public void setSendMode(int sendMode) {
            this.sendMode = sendMode;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDepartmentId(Object departmentId) {
            this.departmentId = departmentId;
        }
    }
}
