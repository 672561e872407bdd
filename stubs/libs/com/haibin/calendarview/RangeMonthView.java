// Stand-in for CalendarView's RangeMonthView (com.haibin.calendarview.RangeMonthView): draws one month as a
// 6 x 7 grid through the hooks subclasses implement: o=onPreviewHook, v=onDrawScheme, w=onDrawSelected,
// x=onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseRangeView {

    private int year = java.time.LocalDate.now().getYear();
    private int month = java.time.LocalDate.now().getMonthValue();

    public RangeMonthView(Context context) {
        super(context);
    }

    protected void o() {
    }

    protected abstract void v(Canvas canvas, b_2 calendar, int x, int y, boolean isSelected);

    protected abstract boolean w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void x(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    @Override
    void onCellSizeChanged() {
        o();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, p * 6);
        measureCells(width);
    }

    @Override
    b_2 dayAt(int column, int row) {
        if (column < 0 || column > 6 || row < 0 || row > 5) {
            return null;
        }
        java.time.LocalDate first = java.time.LocalDate.of(year, month, 1);
        int lead = first.getDayOfWeek().getValue() % 7;
        java.time.LocalDate date = first.plusDays(row * 7L + column - lead);
        boolean inMonth = date.getMonthValue() == month;
        return host != null ? host.calendarOf(date, inMonth)
                : new b_2(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.equals(java.time.LocalDate.now()), inMonth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                b_2 calendar = dayAt(column, row);
                int x = column * q;
                int y = row * p;
                boolean selected = isSelected(calendar);
                // No day carries a scheme here, so v (onDrawScheme) has nothing to draw.
                if (selected) {
                    w(canvas, calendar, x, y, false, isSelected(calendar, -1), isSelected(calendar, 1));
                }
                x(canvas, calendar, x, y, false, selected);
            }
        }
    }
}
