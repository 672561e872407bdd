/*
 * Data holder for one withdrawal record, with private fields and plain getters and setters;
 * getCreateDate holds the only logic, a null guard. Several fields are typed Object, so they hold
 * whatever value the JSON mapping produced, including null, and callers must check the type before
 * casting. Primitive fields read as 0 when never set. WithdrawalRecord uses this type both for its
 * single draw entry and for each element of its paged list.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

public class WithdrawalDetail {

    /**
     * Typed Object rather than a number, so getAccountId returns it uncast and possibly null; a
     * caller expecting a numeric id must check its runtime type first.
     */
    private Object accountId;
    private String accountName;
    /**
     * Primitive double, so a missing amount reads as 0.0 rather than null, and a zero cannot be
     * told apart from an absent value.
     */
    private double amount;
    private double beConfirmedAmount;
    /**
     * code, confirmedDate, limit, name, operateBy, start and volidAmount are all typed Object, so
     * each accepts any JSON value shape and none is converted before being returned.
     */
    private Object code;
    private String comment;
    private Object confirmedDate;
    private String createBy;
    private String createDate;
    /**
     * Has no null guard in its getter, unlike createDate, so callers iterating it must handle null
     * when the list was never set.
     */
    private List<String> fileNames;
    /**
     * Primitive long, so an unset id reads as 0.
     */
    private long id;
    private Object limit;
    private Object name;
    private Object operateBy;
    /**
     * Five picture strings live in separate fields rather than a list, read one by one through
     * getPicOne to getPicFive; each may be null independently.
     */
    private String picFive;
    private String picFour;
    private String picOne;
    private String picThree;
    private String picTwo;
    private Object start;
    /**
     * Integer state code, 0 when unset; WithdrawalRecord declares the codes 1 to 5 and -1, and
     * stateName carries a matching text.
     */
    private int state;
    private String stateName;
    private double totalAmount;
    private Object volidAmount;

    public Object getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public double getAmount() {
        return amount;
    }

    public double getBeConfirmedAmount() {
        return beConfirmedAmount;
    }

    public Object getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public Object getConfirmedDate() {
        return confirmedDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        // A null createDate is returned as an empty string, so callers can call String methods on
        // it directly; setCreateDate still stores null, and the guard converts it on every read.
        return createDate == null ? "" : createDate;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public long getId() {
        return id;
    }

    public Object getLimit() {
        return limit;
    }

    public Object getName() {
        return name;
    }

    public Object getOperateBy() {
        return operateBy;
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

    public Object getStart() {
        return start;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public Object getVolidAmount() {
        return volidAmount;
    }

    public void setAccountId(Object accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBeConfirmedAmount(double beConfirmedAmount) {
        this.beConfirmedAmount = beConfirmedAmount;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConfirmedDate(Object confirmedDate) {
        this.confirmedDate = confirmedDate;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLimit(Object limit) {
        this.limit = limit;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setOperateBy(Object operateBy) {
        this.operateBy = operateBy;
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

    public void setStart(Object start) {
        this.start = start;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVolidAmount(Object volidAmount) {
        this.volidAmount = volidAmount;
    }
}
