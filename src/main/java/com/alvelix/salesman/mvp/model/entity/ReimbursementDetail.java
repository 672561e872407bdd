/*
 * Holds one reimbursement request: amount, approval status and approver list, comment, reason and
 * its date, creator, type and its display name, a way code, a state and up to five pictures. Every
 * field has a setter, so the object can be built or edited field by field. Only createDate,
 * reasonDate and typeName turn null into empty strings. The other String getters, and the
 * Object-typed createBy and type, can return null.
 */
package com.alvelix.salesman.mvp.model.entity;

public class ReimbursementDetail {
    /**
     * Codes 1 and 2. Nothing in this class reads them.
     */
    public static final int REVOKE_APPROVE = 1;
    public static final int REVOKE_REIMBURSEMENT = 2;
    private long id;
    private double amount;
    /**
     * approvalPersonList is a single String, not a collection. Any separation of names inside it
     * depends on how the text was written.
     */
    private String approvalPersonList;
    /**
     * approvalStatus and state are independent ints. Changing one through its setter leaves the
     * other untouched.
     */
    private int approvalStatus;
    private String comment;
    private Object createBy;
    private String createDate;
    private String reason;
    private int state;
    /**
     * type is an Object while typeName is a String. getType needs a runtime type check before use,
     * and only getTypeName is null-safe.
     */
    private Object type;
    private String picOne;
    private String picTwo;
    private String picThree;
    private String picFour;
    private String picFive;
    private String reasonDate;
    private String typeName;
    private int way;

    public double getAmount() {
        return amount;
    }

    public String getApprovalPersonList() {
        return approvalPersonList;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public String getComment() {
        return comment;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public long getId() {
        return id;
    }

    public String getPicFive() {
        return picFive;
    }

    public String getPicFour() {
        return picFour;
    }

    public String getPicOne() {
        return picOne;
    }

    public String getPicThree() {
        return picThree;
    }

    public String getPicTwo() {
        return picTwo;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonDate() {
        return reasonDate==null?"":reasonDate;
    }

    public int getState() {
        return state;
    }

    public Object getType() {
        return type;
    }

    public String getTypeName() {
        return typeName==null?"":typeName;
    }

    public int getWay() {
        return way;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApprovalPersonList(String approvalPersonList) {
        this.approvalPersonList = approvalPersonList;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPicFive(String picFive) {
        this.picFive = picFive;
    }

    public void setPicFour(String picFour) {
        this.picFour = picFour;
    }

    public void setPicOne(String picOne) {
        this.picOne = picOne;
    }

    public void setPicThree(String picThree) {
        this.picThree = picThree;
    }

    public void setPicTwo(String picTwo) {
        this.picTwo = picTwo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonDate(String reasonDate) {
        this.reasonDate = reasonDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWay(int way) {
        this.way = way;
    }
}
