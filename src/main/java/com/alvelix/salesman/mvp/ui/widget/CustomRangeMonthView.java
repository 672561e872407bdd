package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeMonthView;
import com.haibin.calendarview.b_2;

public class CustomRangeMonthView extends RangeMonthView {
    private int circleRadius; //圆形的半径
    private Paint fillPaint = new Paint(); //画笔

    public CustomRangeMonthView(Context context) {
        super(context);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xffeaedf1);

    }

    @Override
    protected void o() {
        //日历单个元素，宽度与高度，只取一个较小的值，/5 * 2  是为了保证圆形之间的距离
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制选择的日历,这里是 选中日期 背景颜色
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     */
    @Override
    protected void v(Canvas canvas, b_2 calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + q / 2, y + p / 2, circleRadius, h);

    }

    /**
     * 绘制标记的事件日历
     *
     * @param canvas      canvas
     * @param calendar    日历calendar
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     * @param hasScheme   是否是标记的日历
     * @param isSelectPre 选择的日期之前的部分，这里是指上一个isSelected
     * @param isSelectNext 选择的日期之后的部分，这里是指下一个isSelected
     */
    @Override
    protected boolean w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelectPre, boolean isSelectNext) {

        // In a selected range the neighbour flags choose the shape. A full-width band joins cells
        // on both sides, a half band plus a circle ends a run, and a lone circle marks a single
        // selected day.
        int cx = x + q / 2;
        int cy = y + p / 2;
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
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日历
     * @param isSelected 是否是选中的日历
     */
    @Override
    protected void x(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cy = y + p / 2;
        int cx = x + q / 2;
        //标记今日
        if (calendar.o()  && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, fillPaint);
        }

        //非本月，前后月，周末
        final boolean isInRange = d(calendar);
        final boolean isEnable = !e(calendar);


        //颜色控制 1、常规，2、不在月份，这里主要是 前一个月和后一个月，3、今天，4、周末, 5、点击
        if (isSelected) {
            //被点击选中
            canvas.drawText(String.valueOf(calendar.d()), cx, r + y, k);
        } else if (hasScheme) {
            //标记的日历
            canvas.drawText(String.valueOf(calendar.d()), cx, r + y, calendar.o() ? l :
                ((calendar.p() && isInRange && isEnable) ? j : c));
        } else {
            //非标记的日历
            canvas.drawText(String.valueOf(calendar.d()), cx, r + y, calendar.o() ? l :
                ((calendar.p() && isInRange && isEnable) ? b : c));
        }
    }
}
