/*
 * Multiplies two decimal strings exactly with BigDecimal, then returns the product as a double;
 * malformed strings throw NumberFormatException.
 */
package com.alvelix.salesman.app.util;

import java.math.BigDecimal;

/**
 * 用于金钱计算的乘法
 */
public class DecimalMath {

    public static double multiplyDecimal(String d1, String d2) {
        BigDecimal bigDecimal1 = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }
}
