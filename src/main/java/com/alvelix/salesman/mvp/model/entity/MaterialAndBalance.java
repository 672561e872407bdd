/*
 * Pairs a double balance with a list of Material entries.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

/**
 * 个人已有物料list与余额
 */
public class MaterialAndBalance {

    /**
     * 余额
     */
    private double balance;
    /**
     * 个人已有物料list
     */
    private List<Material> materialSalesMan;

    public double getBalance() {
        return balance;
    }

    /**
     * Returns the list itself, not a copy, so changes through it affect this object; it is null if
     * never set.
     */
    public List<Material> getMaterialSalesMan() {
        return materialSalesMan;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setMaterialSalesMan(List<Material> materialSalesMan) {
        this.materialSalesMan = materialSalesMan;
    }

    public static class MaterialSalesManBean {

    }
}
