/*
 * Holds one cost adjustment as read from the server: the record id, its way and state codes, the
 * type name, the cost and the adjusted cost, a comment, and who created it and when. state is the
 * only field with a setter, so it is the one value a caller can change after reading.
 */
package com.alvelix.salesman.mvp.model.entity;

/**
 * One cost adjustment, as a row of AdjustmentCostRecord and as AdjustmentExpense/detail/{id}.
 * way and state use the codes in AdjustmentCostRecord (COLLECT/PAY, STATE_*).
 */
public class AdjustmentCostDetail {
    private long id;
    private int way;
    private String type;
    private String typeName;
    private double cost;
    private double adjustCost;
    private String comment;
    private String createBy;
    private String createDate;
    private int state;

    public long getId() {
        return id;
    }

    public int getWay() {
        return way;
    }

    public String getTypeName() {
        return typeName;
    }

    public double getCost() {
        return cost;
    }

    public double getAdjustCost() {
        return adjustCost;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
