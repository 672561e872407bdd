package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeWeekView;
import com.haibin.calendarview.b_2;

public class CustomRangeWeekView extends RangeWeekView {

    private int circleRadius; //圆形的半径

    public CustomRangeWeekView(Context context) {
        super(context);

    }

    /**
     * The same radius rule as the month view: integer division first, so a minimum of 52 gives 20.
     */
    @Override
    protected void n() {
        //日历单个元素，宽度与高度，只取一个较小的值，/5 * 2  是为了保证圆形之间的距离
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制选择的日历  这里是 选中日期 背景颜色
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param isSelected 是否选中
     */
    @Override
    protected void v(Canvas canvas, b_2 calendar, int x, boolean isSelected) {
        // There is no y parameter here. The vertical centre is p / 2 from the canvas top, unlike
        // the month view's y + p / 2.
        canvas.drawCircle(x + q / 2, p / 2, circleRadius, h);

    }

    /**
     * 绘制标记的事件日历
     *
     * @param canvas       canvas
     * @param calendar     日历calendar
     * @param x            日历Card x起点坐标
     * @param hasScheme    是否是标记的日历
     * @param isSelectPre  选择的日期之前的部分，这里是指上一个isSelected
     * @param isSelectNext 选择的日期之后的部分，这里是指下一个isSelected
     */
    @Override
    protected boolean w(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelectPre, boolean isSelectNext) {
        // The same band and circle shapes as the month view, centred at p / 2 because this view
        // gets no y offset.
        int cx = x + q / 2;
        int cy = p / 2;
        if (isSelectPre) {
            if (isSelectNext) {
                //都选中
                canvas.drawRect(x, cy - circleRadius, x + q, cy + circleRadius, i);
            } else {
                //之前选中
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, i);
                canvas.drawCircle(cx, cy, circleRadius, i);
            }
        } else {
            if (isSelectNext) {
                //后面选中
                canvas.drawRect(cx, cy - circleRadius, x + q, cy + circleRadius, i);
            }
            canvas.drawCircle(cx, cy, circleRadius, i);
        }
        return false;
    }

    /**
     * 绘制缺省样式的日历
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日历
     * @param isSelected 是否是选中的日历
     */
    @Override
    protected void x(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        // The text baseline is r with no y offset added, matching the centre taken from the canvas
        // top.
        final float top = r;
        final int cx = x + q / 2;

        //非本月，前后月，周末
        final boolean isInRange = d(calendar);
        final boolean isEnable = !e(calendar);

        // Priority order: selection first, then calendar.o(), then the range and enable checks.
        if (isSelected) {
            //被点击选中
            canvas.drawText(String.valueOf(calendar.d()), cx, top, k);
        } else if (hasScheme) {
            //标记的日历
            canvas.drawText(String.valueOf(calendar.d()), cx, top, calendar.o() ? l :
                    ((calendar.p() && isInRange && isEnable) ? j : c));
        } else {
            //非标记的日历
            canvas.drawText(String.valueOf(calendar.d()), cx, top, calendar.o() ? l :
                    ((calendar.p() && isInRange && isEnable) ? b : c));
        }
    }
}
