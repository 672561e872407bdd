/*
 * Formats doubles into strings with a fixed number of fraction digits, using one DecimalFormat
 * held per thread. formatDecimal and formatDecimalRounding both pass one minimum integer digit to
 * formatNumber, which reconfigures that shared instance before each use.
 */
package com.alvelix.salesman.app.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数字格式化工具
 */
public final class NumberFormatUtils {

    /**
     * Built from NumberFormat.getInstance(), so its separators follow the default locale at the
     * moment each thread first asks.
     */
    private static final ThreadLocal<DecimalFormat> formatHolder = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            return (DecimalFormat) NumberFormat.getInstance();
        }
    };

    public static String formatDecimal(double value, boolean groupUsed, int fractionDigits) {
        return formatNumber(value, groupUsed, 1, fractionDigits, true);
    }

    public static String formatNumber(double value,
                                      boolean groupingUsed,
                                      int minIntegerDigits,
                                      int fractionDigits,
                                      boolean shouldRounding) {
        DecimalFormat format = getDecimalFormat();
        format.setGroupingUsed(groupingUsed);
        // Only this flag chooses the rounding. For 1.5 with zero fraction digits, HALF_UP gives
        // "2" and DOWN gives "1".
        format.setRoundingMode(shouldRounding ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        format.setMinimumIntegerDigits(minIntegerDigits);
        // Minimum and maximum are both fractionDigits, so the output always has exactly that many
        // digits. With 2 digits, 2.5 prints as "2.50".
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        return format.format(value);
    }

    public static String formatDecimalRounding(double value,
                                               boolean groupingUsed,
                                               int fractionDigits,
                                               boolean shouldRounding) {
        return formatNumber(value, groupingUsed, 1, fractionDigits, shouldRounding);
    }

    public static DecimalFormat getDecimalFormat() {
        // Returns the thread's shared instance. Any setting a caller changes that formatNumber
        // does not reset stays in effect for later calls on this thread.
        return formatHolder.get();
    }

}
