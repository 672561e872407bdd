/*
 * Holds one recharge entry: total, confirmed, pending and valid amounts, creator and operator,
 * several dates, a state code with its display name, an account id and up to five pictures. Every
 * String getter maps null to an empty string, so display code can use these values without null
 * checks. Numeric fields that were never set read as zero. Only state has a setter, which changes
 * an entry's status in place.
 */
package com.alvelix.salesman.mvp.model.entity;

/**
 * des：充值详情
 */
public class RechargeDetail {
    private double totalAmount;
    private String accountName;
    private double amount;
    private double beConfirmedAmount;
    private String comment;
    private String confirmedDate;
    private String createBy;
    private String createDate;
    private String endTime;
    private long id;
    private String operateBy;
    private String picFive;
    private String picFour;
    private String picOne;
    private String picThree;
    private String picTwo;
    private String startTime;
    /**
     * state holds the numeric code, and stateName holds separate text. The class does not derive
     * one from the other.
     */
    private int state;
    private String stateName;
    private double volidAmount;
    private int accountId;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName==null?"":accountName;
    }

    public double getAmount() {
        return amount;
    }

    public double getBeConfirmedAmount() {
        return beConfirmedAmount;
    }

    public String getComment() {
        return comment==null?"":comment;
    }

    public String getConfirmedDate() {
        return confirmedDate==null?"":confirmedDate;
    }

    public String getCreateBy() {
        return createBy==null?"":createBy;
    }

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public long getId() {
        return id;
    }

    public String getOperateBy() {
        return operateBy==null?"":operateBy;
    }

    public String getPicFive() {
        return picFive==null?"":picFive;
    }

    public String getPicFour() {
        return picFour==null?"":picFour;
    }

    public String getPicOne() {
        return picOne==null?"":picOne;
    }

    public String getPicThree() {
        return picThree==null?"":picThree;
    }

    public String getPicTwo() {
        return picTwo==null?"":picTwo;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName==null?"":stateName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getVolidAmount() {
        return volidAmount;
    }

    /**
     * Only state changes here; stateName is not recomputed. After this call, getState and
     * getStateName can describe different states.
     */
    public void setState(int state) {
        this.state = state;
    }
}
