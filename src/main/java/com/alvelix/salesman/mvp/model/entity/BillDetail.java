/*
 * Describes one bill line with a quantity, prices, status and type codes and shipping text. Each
 * String getter returns "" in place of null, while numeric getters return Java defaults, 0 or 0.0,
 * when unset. destinationGroup, id and type have getters but no setters in this class.
 */
package com.alvelix.salesman.mvp.model.entity;

public class BillDetail {
    private int amount;
    private String createTime;
    private String destinationGroup;
    private String expressNumber;
    /**
     * A String id, unlike Material's int id; an absent id reads as "", which callers cannot tell
     * apart from a stored empty id.
     */
    private String id;
    private String name;
    private int status;
    private double totalPrice;
    private int type;
    private String unit;
    /**
     * Weight is kept as text, so arithmetic on it needs parsing first, while totalPrice is already
     * a double.
     */
    private String weight;

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDestinationGroup() {
        return destinationGroup == null ? "" : destinationGroup;
    }

    public String getExpressNumber() {
        return expressNumber == null ? "" : expressNumber;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
