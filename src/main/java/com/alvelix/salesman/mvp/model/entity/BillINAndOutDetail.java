/*
 * Holds ten income and expense amounts as strings, each getter returning "0" when its field is
 * null. The class declares no setters or constructor, so values can only be placed by writing the
 * private fields directly, as Gson can when deserializing.
 */
package com.alvelix.salesman.mvp.model.entity;

public class BillINAndOutDetail {
    private String expendElseCost;
    private String expendFine;
    private String expendMaterial;
    private String expendToPayToReceive;
    private String expendTranshipmentCharges;
    private String expendWithdraw;
    private String incomeElseCost;
    private String incomeFreeSpending;
    private String incomePaFei;
    private String incomePay;

    /**
     * The fallback is "0" rather than "" so the result can be parsed as a number; a non-null
     * string such as "abc" is returned as is.
     */
    public String getExpendElseCost() {
        return expendElseCost == null ? "0" : expendElseCost;
    }

    public String getExpendFine() {
        return expendFine == null ? "0" : expendFine;
    }

    public String getExpendMaterial() {
        return expendMaterial == null ? "0" : expendMaterial;
    }

    public String getExpendToPayToReceive() {
        return expendToPayToReceive == null ? "0" : expendToPayToReceive;
    }

    public String getExpendTranshipmentCharges() {
        return expendTranshipmentCharges == null ? "0" : expendTranshipmentCharges;
    }

    public String getExpendWithdraw() {
        return expendWithdraw == null ? "0" : expendWithdraw;
    }

    public String getIncomeElseCost() {
        return incomeElseCost == null ? "0" : incomeElseCost;
    }

    public String getIncomeFreeSpending() {
        return incomeFreeSpending == null ? "0" : incomeFreeSpending;
    }

    public String getIncomePaFei() {
        return incomePaFei == null ? "0" : incomePaFei;
    }

    public String getIncomePay() {
        return incomePay == null ? "0" : incomePay;
    }
}
