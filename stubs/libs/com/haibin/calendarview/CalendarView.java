// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a month grid with a week header in which
// the user picks a date range; a horizontal swipe turns the month. l(...)=setRange; listeners
// i=OnCalendarRangeSelectListener (a=onCalendarRangeSelect, b=onCalendarSelectOutOfRange,
// c=onSelectOutOfRange) and l=OnMonthChangeListener (a=onMonthChange).
// XML (res-auto): month_view = class name of a RangeMonthView subclass, max_select_range = longest range in days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;

public class CalendarView extends LinearLayout {

    public interface i {
        /** onCalendarRangeSelect: isEnd is false for the first day of a range, true for the last. */
        void a(b_2 calendar, boolean isEnd);

        /** onCalendarSelectOutOfRange: the day lies outside the selectable range. */
        void b(b_2 calendar);

        /** onSelectOutOfRange: the range would be longer than allowed. */
        void c(b_2 calendar, boolean isOutOfMinRange);
    }

    public interface l {
        /** onMonthChange, month 1-based. */
        void a(int year, int month);
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final LocalDate today = LocalDate.now();
    private LocalDate min = LocalDate.of(1971, 1, 1);
    private LocalDate max = LocalDate.of(2055, 12, 31);
    private int shownYear = today.getYear();
    private int shownMonth = today.getMonthValue();
    private b_2 start;
    private b_2 end;
    private int maxSelectRange = -1;
    private i rangeListener;
    private l monthListener;
    private final RangeMonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 12, 0, 12);
            header.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String monthViewClass = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "month_view");
        if (attrs != null) {
            maxSelectRange = attrs.getAttributeIntValue(RES_AUTO, "max_select_range", -1);
        }
        RangeMonthView view = null;
        if (monthViewClass != null && !monthViewClass.isEmpty()) {
            try {
                view = (RangeMonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                view = null;
            }
        }
        monthView = view != null ? view : new DefaultMonthView(context);
        monthView.host = this;
        monthView.setMonth(shownYear, shownMonth);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    public int getCurDay() {
        return today.getDayOfMonth();
    }

    /** setRange: the first and last selectable days. */
    public void l(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = LocalDate.of(minYear, minMonth, minDay);
        max = LocalDate.of(maxYear, maxMonth, maxDay);
        LocalDate shown = LocalDate.of(shownYear, shownMonth, 1);
        if (shown.isAfter(max)) {
            showMonth(max.getYear(), max.getMonthValue());
        } else if (shown.plusMonths(1).minusDays(1).isBefore(min)) {
            showMonth(min.getYear(), min.getMonthValue());
        }
        monthView.invalidate();
    }

    public void setOnCalendarRangeSelectListener(i listener) {
        this.rangeListener = listener;
    }

    public void setOnMonthChangeListener(l listener) {
        this.monthListener = listener;
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        monthView.setMonth(year, month);
        if (monthListener != null) {
            monthListener.a(year, month);
        }
    }

    void onSwipe(boolean next) {
        LocalDate target = LocalDate.of(shownYear, shownMonth, 1).plusMonths(next ? 1 : -1);
        if (target.isAfter(max) || target.plusMonths(1).minusDays(1).isBefore(min)) {
            return;
        }
        showMonth(target.getYear(), target.getMonthValue());
    }

    b_2 calendarOf(LocalDate date, boolean inShownMonth) {
        return new b_2(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.equals(today), inShownMonth);
    }

    LocalDate weekAnchor() {
        return start != null ? LocalDate.ofEpochDay(start.epochDay()) : today;
    }

    boolean isInRange(b_2 calendar) {
        long day = calendar.epochDay();
        return day >= min.toEpochDay() && day <= max.toEpochDay();
    }

    boolean isSelected(b_2 calendar) {
        if (calendar == null || start == null) {
            return false;
        }
        long day = calendar.epochDay();
        if (end == null) {
            return day == start.epochDay();
        }
        return day >= start.epochDay() && day <= end.epochDay();
    }

    void onDayClicked(b_2 calendar) {
        if (!isInRange(calendar)) {
            if (rangeListener != null) {
                rangeListener.b(calendar);
            }
            return;
        }
        if (start == null || end != null || calendar.epochDay() < start.epochDay()) {
            start = calendar;
            end = null;
            monthView.invalidate();
            if (rangeListener != null) {
                rangeListener.a(calendar, false);
            }
            return;
        }
        long span = calendar.epochDay() - start.epochDay() + 1;
        // Only the longest allowed span is checked here. The library also enforces a shortest span
        // and then calls c with isOutOfMinRange true; this stub never passes true.
        if (maxSelectRange > 0 && span > maxSelectRange) {
            if (rangeListener != null) {
                rangeListener.c(calendar, false);
            }
            return;
        }
        end = calendar;
        monthView.invalidate();
        if (rangeListener != null) {
            rangeListener.a(calendar, true);
        }
    }

    /** Month view used when the layout names none: a filled band under the range and plain day numbers. */
    private static class DefaultMonthView extends RangeMonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected void v(Canvas canvas, b_2 calendar, int x, int y, boolean isSelected) {
            canvas.drawCircle(x + q / 2f, y + p / 2f, Math.min(p, q) / 3f, h);
        }

        @Override
        protected boolean w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawRect(x, y + p / 6f, x + q, y + p * 5 / 6f, i);
            return false;
        }

        @Override
        protected void x(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), x + q / 2f, y + r,
                    isSelected ? k : calendar.o() ? l : calendar.p() && d(calendar) ? b : c);
        }
    }
}
