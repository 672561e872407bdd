// Stand-in for CalendarView's RangeWeekView (com.haibin.calendarview.RangeWeekView): draws one week row
// (the week holding the selection start, or today) through the hooks subclasses implement:
// n=onPreviewHook, v=onDrawScheme, w=onDrawSelected, x=onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseRangeView {

    public RangeWeekView(Context context) {
        super(context);
    }

    protected void n() {
    }

    protected abstract void v(Canvas canvas, b_2 calendar, int x, boolean isSelected);

    protected abstract boolean w(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void x(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void onCellSizeChanged() {
        n();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, p);
        measureCells(width);
    }

    @Override
    b_2 dayAt(int column, int row) {
        if (column < 0 || column > 6 || row != 0) {
            return null;
        }
        // This row shows only the week holding the selection start, or today's week, and no swipe
        // moves it. In the library the week views sit in a pager the user can swipe through.
        java.time.LocalDate anchor = host != null ? host.weekAnchor() : java.time.LocalDate.now();
        java.time.LocalDate date = anchor.minusDays(anchor.getDayOfWeek().getValue() % 7).plusDays(column);
        return host != null ? host.calendarOf(date, true)
                : new b_2(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.equals(java.time.LocalDate.now()), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int column = 0; column < 7; column++) {
            b_2 calendar = dayAt(column, 0);
            int x = column * q;
            boolean selected = isSelected(calendar);
            // No day carries a scheme here, so v (onDrawScheme) has nothing to draw.
            if (selected) {
                w(canvas, calendar, x, false, isSelected(calendar, -1), isSelected(calendar, 1));
            }
            x(canvas, calendar, x, false, selected);
        }
    }
}
