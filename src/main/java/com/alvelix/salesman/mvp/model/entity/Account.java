/*
 * Represents an account that inherits its id, name and optional list of OperationType entries from
 * OperationType and adds an account type, an int balance, a dotId and creation and update stamps.
 * Every added field has a plain getter and setter with no validation or null fallback.
 */
package com.alvelix.salesman.mvp.model.entity;

import com.alvelix.salesman.mvp.model.itementity.OperationType;

import java.util.List;

/**
 * 账号类
 */
public class Account extends OperationType {
    private String accountType;
    /**
     * An int, so no fractional amount fits here, unlike the double balances in BillRecord and
     * MaterialAndBalance.
     */
    private int balanceMoney;
    private String createMan;
    private String createTime;
    private int dotId;
    private String updateMan;
    private String updateTime;

    /**
     * Only id and name reach the superclass; the added fields keep Java defaults, null for strings
     * and 0 for ints, until their setters are called.
     */
    public Account(Integer id, String name) {
        super(id, name);
    }

    public String getAccountType() {
        return accountType;
    }

    public int getBalanceMoney() {
        return balanceMoney;
    }

    public String getCreateMan() {
        return createMan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDotId() {
        return dotId;
    }

    public String getUpdateMan() {
        return updateMan;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalanceMoney(int balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setCreateMan(String createMan) {
        this.createMan = createMan;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDotId(int dotId) {
        this.dotId = dotId;
    }

    public void setUpdateMan(String updateMan) {
        this.updateMan = updateMan;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Account(String name) {
        super(name);
    }

    public Account(Integer id, String name, List<OperationType> list) {
        super(id, name, list);
    }
}
