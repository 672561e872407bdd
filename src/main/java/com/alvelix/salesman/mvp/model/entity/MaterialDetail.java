/*
 * Holds one material entry's amounts, quantity, price, status codes, up to five picture references
 * and a remark so they can be read back through getters. Only isShipment has a setter; no other
 * field can be changed through this class. The getters for accountName, createTime and
 * materialMaintenName turn null into an empty string, so those three can be shown without a null
 * check. The other String getters (materialMaintenId, unit, the pictures, remark2) return the
 * field as stored, which may be null.
 */
package com.alvelix.salesman.mvp.model.entity;

/**
 * des：物资详情
 */

public class MaterialDetail {
    private long id;
    private double totalAmount;
    private String accountName;
    private double money;
    private long applyNum;
    private double practicalSalePrice;
    private String materialMaintenName;
    private String materialMaintenId;
    private double beConfirmedAmount;
    private String unit;
    private String createTime;
    private int isCollect;
    private int isShipment;
    private int payType;
    private String picOne;
    private String picTwo;
    private String picThree;
    private String picFour;
    private String picFive;
    private String remark2;

    public String getAccountName() {
        return accountName==null?"":accountName;
    }

    public long getApplyNum() {
        return applyNum;
    }

    public double getBeConfirmedAmount() {
        return beConfirmedAmount;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public long getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsShipment() {
        return isShipment;
    }

    public String getMaterialMaintenId() {
        return materialMaintenId;
    }

    public String getMaterialMaintenName() {
        return materialMaintenName==null?"":materialMaintenName;
    }

    public double getMoney() {
        return money;
    }

    public int getPayType() {
        return payType;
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

    public double getPracticalSalePrice() {
        return practicalSalePrice;
    }

    public String getRemark2() {
        return remark2;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * This is the only setter, and it changes the shipment flag on this instance in place. Any
     * list that holds this same object sees the new value at once.
     */
    public void setIsShipment(int isShipment) {
        this.isShipment = isShipment;
    }
}
