/*
 * Groups reimbursement amounts under one time label. Each ReceiptTypeMoneyDtoListBean pairs a
 * title with a double value, and position is an int stored alongside them. All fields are plain
 * get/set pairs without null defaults, so the list, time and title can each be null.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

/**
 * des：案件报销
 */
public class Reimbursement {

    private int position;
    private String time;
    private List<ReceiptTypeMoneyDtoListBean> receiptTypeMoneyDtoList;

    public int getPosition() {
        return position;
    }

    public List<ReceiptTypeMoneyDtoListBean> getReceiptTypeMoneyDtoList() {
        return receiptTypeMoneyDtoList;
    }

    public String getTime() {
        return time;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReceiptTypeMoneyDtoList(List<ReceiptTypeMoneyDtoListBean> receiptTypeMoneyDtoList) {
        this.receiptTypeMoneyDtoList = receiptTypeMoneyDtoList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class ReceiptTypeMoneyDtoListBean {
        /**
         * value is a double, so sums built from it carry binary floating-point rounding. For
         * example, 0.1 + 0.2 gives 0.30000000000000004, so round before display or comparison.
         */
        private double value;
        private String title;

        public String getTitle() {
            return title;
        }

        public double getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
