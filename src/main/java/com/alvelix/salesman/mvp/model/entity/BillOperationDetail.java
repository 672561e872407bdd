/*
 * Carries the details of a bill operation as one flat record covering accounts, approvals,
 * payments, shipping, customers and remarks. Every String getter returns "" when its field is null
 * and every numeric getter returns the raw primitive, so an absent number reads as 0 or 0.0. The
 * class has no setters or constructors, so its private fields can only be filled by direct field
 * access such as Gson's reflection.
 */
package com.alvelix.salesman.mvp.model.entity;

public class BillOperationDetail {
    private String accountName;
    private double adjustCost;
    private double amount;
    private String applicant;
    private double applyNum;
    /**
     * Kept apart from state and from the String payState; no getter combines or checks these
     * status fields against each other.
     */
    private int approvalStatus;
    private String billTime;
    private String city;
    private String code;
    private String collectionWayName;
    private String comment;
    private String confirmedDate;
    private String contractor;
    private String countermanName;
    /**
     * createDate, createMan, createPerson and createTime are four separate fields, so a value
     * stored under one name never shows through another name's getter.
     */
    private String createDate;
    private String createMan;
    private String createPerson;
    private String createTime;
    private String customerName;
    private String deliveryDate;
    private String destinationDotName;
    private String destinationGroup;
    private String destinationName;
    private double differenceMoney;
    /**
     * expressNo and expressNumber are likewise independent; getExpressNo returns "" even when only
     * expressNumber holds a value.
     */
    private String expressNo;
    private String expressNumber;
    private String gatheringName;
    private String gatheringTime;
    /**
     * An int rather than a boolean, so the getter hands back the raw number and its meaning is
     * left to the caller.
     */
    private int isShipment;
    private String materialMaintenName;
    private String merchantName;
    /**
     * money, payMoney, payAmount, recMoney, differenceMoney and payContractorFee are separate
     * doubles; differenceMoney, for example, is read as stored and not computed from payMoney and
     * recMoney here.
     */
    private double money;
    private String name;
    /**
     * num is a String while amount and applyNum are doubles; an absent num reads as "", not "0".
     */
    private String num;
    private String operateBy;
    private double payAmount;
    private double payContractorFee;
    private double payMoney;
    private String payState;
    private String payTime;
    /**
     * payType and payTypeName are stored independently, so the int code and the text can disagree;
     * neither getter consults the other.
     */
    private int payType;
    private String payTypeName;
    private String provinceName;
    private double recMoney;
    private String receiptPaymentPerson;
    private String receiptPaymentTime;
    private String receiveDate;
    /**
     * Three separate remark fields, each read back as "" when null.
     */
    private String remark;
    private String remark1;
    private String remark2;
    private String salesmanName;
    /**
     * A raw int; the state constants in AdjustmentCostRecord and BillRecord are not referenced
     * anywhere in this class.
     */
    private int state;
    /**
     * type is a String here, whereas BillDetail stores type as an int, so values cannot be
     * compared across the two without conversion.
     */
    private String type;
    private String typeName;
    private String userCode;
    private String userName;
    /**
     * way is an int with no named codes in this class; getWay returns 0 when unset.
     */
    private int way;
    /**
     * A double here, while BillDetail keeps weight as a String.
     */
    private double weight;

    /**
     * A field that really holds "" reads the same as an absent one, since the null fallback is
     * also "".
     */
    public String getAccountName() {
        return accountName == null ? "" : accountName;
    }

    /**
     * No fallback is needed for primitives: an absent adjustCost is 0.0, the Java default for a
     * double field.
     */
    public double getAdjustCost() {
        return adjustCost;
    }

    public double getAmount() {
        return amount;
    }

    public String getApplicant() {
        return applicant == null ? "" : applicant;
    }

    public double getApplyNum() {
        return applyNum;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public String getBillTime() {
        return billTime == null ? "" : billTime;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getCollectionWayName() {
        return collectionWayName == null ? "" : collectionWayName;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public String getConfirmedDate() {
        return confirmedDate == null ? "" : confirmedDate;
    }

    public String getContractor() {
        return contractor == null ? "" : contractor;
    }

    public String getCountermanName() {
        return countermanName == null ? "" : countermanName;
    }

    public String getCreateDate() {
        return createDate == null ? "" : createDate;
    }

    public String getCreateMan() {
        return createMan == null ? "" : createMan;
    }

    public String getCreatePerson() {
        return createPerson == null ? "" : createPerson;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public String getDeliveryDate() {
        return deliveryDate == null ? "" : deliveryDate;
    }

    public String getDestinationDotName() {
        return destinationDotName == null ? "" : destinationDotName;
    }

    public String getDestinationGroup() {
        return destinationGroup == null ? "" : destinationGroup;
    }

    public String getDestinationName() {
        return destinationName == null ? "" : destinationName;
    }

    public double getDifferenceMoney() {
        return differenceMoney;
    }

    public String getExpressNo() {
        return expressNo == null ? "" : expressNo;
    }

    public String getExpressNumber() {
        return expressNumber == null ? "" : expressNumber;
    }

    public String getGatheringName() {
        return gatheringName == null ? "" : gatheringName;
    }

    public String getGatheringTime() {
        return gatheringTime == null ? "" : gatheringTime;
    }

    public int getIsShipment() {
        return isShipment;
    }

    public String getMaterialMaintenName() {
        return materialMaintenName == null ? "" : materialMaintenName;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getOperateBy() {
        return operateBy == null ? "" : operateBy;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getPayContractorFee() {
        return payContractorFee;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getPayState() {
        return payState == null ? "" : payState;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName == null ? "" : payTypeName;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public double getRecMoney() {
        return recMoney;
    }

    public String getReceiptPaymentPerson() {
        return receiptPaymentPerson == null ? "" : receiptPaymentPerson;
    }

    public String getReceiptPaymentTime() {
        return receiptPaymentTime == null ? "" : receiptPaymentTime;
    }

    public String getReceiveDate() {
        return receiveDate == null ? "" : receiveDate;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getRemark1() {
        return remark1 == null ? "" : remark1;
    }

    public String getRemark2() {
        return remark2 == null ? "" : remark2;
    }

    public String getSalesmanName() {
        return salesmanName == null ? "" : salesmanName;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getUserCode() {
        return userCode == null ? "" : userCode;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public int getWay() {
        return way;
    }

    public double getWeight() {
        return weight;
    }
}
