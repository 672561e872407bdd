/*
 * Formats and parses dates through SimpleDateFormat instances cached per thread and keyed by
 * pattern, so repeated calls on one thread reuse a formatter. parseDate delegates to parseDateWith
 * using the cached "yyyy-MM-dd HH:mm:ss" formatter.
 */
package com.alvelix.salesman.app.util;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class DateUtils {

    /**
     * Each thread gets its own map because SimpleDateFormat keeps mutable state and is not safe to
     * share across threads. The map gains one entry for every distinct pattern that thread
     * requests.
     */
    private static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };

    public static String formatDate(Date date, @NonNull String format) {
        // A null date yields an empty string rather than an exception.
        if (date != null) {
            final SimpleDateFormat formatter = getFormatter(format);
            return formatter.format(date);
        }
        return "";
    }

    private static SimpleDateFormat defaultFormatter() {
        return getFormatter("yyyy-MM-dd HH:mm:ss");
    }

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getFormatter(String format) {
        Map<String, SimpleDateFormat> formatterMap = formatCache.get();
        SimpleDateFormat formatter = formatterMap.get(format);
        // On a miss the formatter is built and cached. Callers get the cached instance itself, so
        // changing it, for example its time zone, also changes later results for that pattern on
        // this thread.
        if (formatter == null) {
            formatter = new SimpleDateFormat(format);
            formatterMap.put(format, formatter);
        }

        return formatter;
    }

    public static Calendar getCalendarTwoYearsAgo() {
        //two years ago Calendar
        Calendar lastDate = Calendar.getInstance();
        // If today's day of month does not exist in the target year, Calendar clamps it to the
        // last day of that month.
        lastDate.add(Calendar.YEAR, -2);
        return lastDate;
    }

    public static Date parseDate(String dateString) {
        return parseDateWith(dateString, defaultFormatter());
    }

    public static Date parseDateWith(String dateString, @NonNull DateFormat format) {
        try {
            // Parsing may stop after a matching prefix and ignore trailing text. The default
            // formatter is lenient, so month 13 rolls over into the next year.
            return format.parse(dateString);
        } catch (ParseException e) {
            // A ParseException is printed and becomes a null return, so callers must check the
            // result for null.
            e.printStackTrace();
        }
        return null;
    }
}
