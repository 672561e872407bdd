/*
 * Bottom popup that lets the user pick a date range on a CalendarView and hands the chosen start
 * and end to a DateRangeCallback when the ok view is clicked. B() wires everything: the cancel
 * view calls p(), the range listener records picks into startDate and endDate, and the month
 * listener rewrites the title. startDate and endDate are only set by that listener, so confirming
 * before any pick passes nulls.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.b_2;
import com.jess.arms.c.a_2;
import com.lxj.xpopup.core.BottomPopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.AppLifecycle;

/**
 * @Description : 时间选择器
 */
public class DatePickerPopupView extends BottomPopupView {

    private TextView titleView;
    private b_2 startDate;
    private b_2 endDate;
    private CalendarView calendarView;
    /**
     * Set through setRangeCallback. While it is null the confirm button does nothing.
     */
    private DateRangeCallback rangeCallback;

    public void setRangeCallback(DateRangeCallback callback) {
        rangeCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.datepicker_bottom_popup;
    }

    protected DatePickerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void B() {
        super.B();
        calendarView = findViewById(R.id.calendarView);
        titleView = findViewById(R.id.titleView);
        findViewById(R.id.cancelTV).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                p();
            }
        });

        findViewById(R.id.okTV).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set the click does nothing; otherwise it sends whatever the
                // range listener last stored.
                if(rangeCallback != null){
                    rangeCallback.onRangeSelected(startDate, endDate);
                }
            }
        });
        titleView = findViewById(R.id.titleView);
        calendarView.l(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.i() {
            @Override
            public void a(b_2 calendar, boolean isEnd) {
                // A first pick (isEnd false) sets both fields to the same day, so a one-day range
                // is ready at once; a closing pick with isEnd true only moves endDate.
                if(!isEnd) startDate = calendar;
                endDate = calendar;
            }

            @Override
            public void b(b_2 calendar) {

            }

            @Override
            public void c(b_2 calendar, boolean isEnd) {
                a_2.c(AppLifecycle.application, "日期跨度不能大于31天");
            }
        });
        calendarView.setOnMonthChangeListener(new CalendarView.l() {
            @Override
            public void a(int year, int month) {
                // The month is zero-padded to two digits, so month 3 shows as "03".
                titleView.setText(String.format("%s年%s月", year, String.format("%02d", month)));
            }
        });
    }

    /**
     * 选择日期区间的回调
     */
    public interface DateRangeCallback {
        void onRangeSelected(b_2 startDate, b_2 endDate);
    }
}
