// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view.TimePickerView): year,
// month, day, hour, minute and second wheels kept within the range date. C()=returnData.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final WheelView[] wheels;
    private final Calendar start;
    private final Calendar end;
    /** First value of each wheel; item i of a wheel stands for first[wheel] + i. */
    private final int[] first = new int[6];
    private final int[] value = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);
        wheels = findWheels("year", "month", "day", "hour", "min", "second");
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (options.labels != null && i < options.labels.length) {
                wheels[i].setLabel(options.labels[i]);
            }
            final int wheel = i;
            wheels[i].setOnItemSelectedListener(index -> {
                value[wheel] = first[wheel] + index;
                refill();
                if (this.options.timeSelectChangeListener != null) {
                    this.options.timeSelectChangeListener.onTimeSelectChanged(getTime().getTime());
                }
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        if (c.before(start)) {
            c = start;
        } else if (c.after(end)) {
            c = end;
        }
        value[YEAR] = c.get(Calendar.YEAR);
        value[MONTH] = c.get(Calendar.MONTH) + 1;
        value[DAY] = c.get(Calendar.DAY_OF_MONTH);
        value[HOUR] = c.get(Calendar.HOUR_OF_DAY);
        value[MINUTE] = c.get(Calendar.MINUTE);
        value[SECOND] = c.get(Calendar.SECOND);
        refill();
    }

    /** returnData: hands the chosen date to the select listener. */
    public void C() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime().getTime(), contentView);
        }
    }

    /** Rebuilds every wheel for the current values, keeping them inside the range. */
    private void refill() {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        fill(YEAR, startYear, endYear);
        boolean atStartYear = value[YEAR] == startYear, atEndYear = value[YEAR] == endYear;
        fill(MONTH, atStartYear ? start.get(Calendar.MONTH) + 1 : 1, atEndYear ? end.get(Calendar.MONTH) + 1 : 12);
        boolean atStartMonth = atStartYear && value[MONTH] == start.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && value[MONTH] == end.get(Calendar.MONTH) + 1;
        Calendar month = dateOf(value[YEAR], value[MONTH] - 1, 1, 0, 0, 0);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(DAY, atStartMonth ? start.get(Calendar.DAY_OF_MONTH) : 1, atEndMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days);
        fill(HOUR, 0, 23);
        fill(MINUTE, 0, 59);
        fill(SECOND, 0, 59);
    }

    private void fill(int wheel, int from, int to) {
        if (to < from) {
            to = from;
        }
        value[wheel] = Math.max(from, Math.min(to, value[wheel]));
        first[wheel] = from;
        if (wheels[wheel] == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            texts.add(String.valueOf(v));
        }
        wheels[wheel].setItems(texts);
        wheels[wheel].setCurrentItem(value[wheel] - from);
    }

    private Calendar getTime() {
        Calendar c = dateOf(value[YEAR], value[MONTH] - 1, value[DAY], value[HOUR], value[MINUTE], value[SECOND]);
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }
}
