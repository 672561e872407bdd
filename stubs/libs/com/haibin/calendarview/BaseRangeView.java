// Stand-in for CalendarView's day-grid base view (com.haibin.calendarview.BaseView): the paints and cell
// sizes its range views draw with, as the app's subclasses name them: b current-month text, c other-month
// text, h scheme, i selected background, j scheme text, k selected text, l today text; p cell height,
// q cell width, r text baseline within a cell; d=isInRange, e=onCalendarIntercept.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseRangeView extends View {

    protected Paint b = textPaint(0xFF333333);
    protected Paint c = textPaint(0xFFCCCCCC);
    protected Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint j = textPaint(0xFF333333);
    protected Paint k = textPaint(0xFFFFFFFF);
    protected Paint l = textPaint(0xFF3764FF);
    protected int p;
    protected int q;
    protected float r;

    CalendarView host;

    public BaseRangeView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{b, c, j, k, l}) {
            paint.setTextSize(textSize);
        }
        h.setColor(0xFF3764FF);
        h.setStyle(Paint.Style.STROKE);
        h.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        i.setColor(0xFF3764FF);
        i.setStyle(Paint.Style.FILL);
        p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** isInRange: inside the calendar's selectable range. */
    protected boolean d(b_2 calendar) {
        return host == null || host.isInRange(calendar);
    }

    /** onCalendarIntercept: no day is blocked. */
    protected boolean e(b_2 calendar) {
        return false;
    }

    /** Cell sizes changed; the range views call their preview hook here. */
    abstract void onCellSizeChanged();

    void measureCells(int width) {
        q = width / 7;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - (metrics.ascent + metrics.descent) / 2f;
        onCellSizeChanged();
    }

    boolean isSelected(b_2 calendar) {
        return host != null && host.isSelected(calendar);
    }

    boolean isSelected(b_2 calendar, int dayOffset) {
        if (host == null) {
            return false;
        }
        java.time.LocalDate date = java.time.LocalDate.of(calendar.year, calendar.month, calendar.day).plusDays(dayOffset);
        return host.isSelected(host.calendarOf(date, calendar.currentMonth));
    }

    /** The day drawn at column and row, or null. */
    abstract b_2 dayAt(int column, int row);

    private float downX, downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0 && p > 0) {
            float dx = event.getX() - downX;
            int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // The month changes at once when the finger lifts. In the library the months sit in a
            // pager that follows the finger while it drags.
            if (Math.abs(dx) > slop * 3 && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                // A horizontal swipe turns the month.
                if (host != null) {
                    host.onSwipe(dx < 0);
                }
                return true;
            }
            b_2 day = dayAt((int) (event.getX() / q), (int) (event.getY() / p));
            if (day != null && host != null && !e(day)) {
                host.onDayClicked(day);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
