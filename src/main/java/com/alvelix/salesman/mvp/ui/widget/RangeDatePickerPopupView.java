/*
 * Shows a bottom popup with a year/month/day wheel that picks either one date or a start and end
 * date. The two mode buttons and the two range rows change `singleMode` and `startSelected`. They
 * also move the shared `calendar` to the active date and push it into `pickerView`. Every wheel
 * change is written into exactly one of three date fields, chosen by those two flags, and shown in
 * the matching label. Submit passes the current dates to `DateRangeSelectListener`. All wiring
 * happens in the override of `B`, and `pickerView` is assigned at its end, before any click can
 * reach the handlers that use it.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class RangeDatePickerPopupView extends BottomPopupView {

    /**
     * These are fields because the wheel's change listener writes to them. `startDateView` shows
     * `selectedDate`, `endDateView` shows `rangeStartDate`, and `rangeDateView` shows
     * `rangeEndDate`.
     */
    private TextView startDateView, endDateView, rangeDateView;

    private TimePickerView pickerView;

    // 是单个日期选择（散列）
    private boolean singleMode = true;
    //选中的是起始时间还是终止时间
    private boolean startSelected = true;

    /**
     * All three start at the moment of construction and are replaced by the `Date` the wheel
     * reports. Each one changes only while its mode or row is active.
     */
    private Date selectedDate = new Date();
    private Date rangeStartDate = new Date();
    private Date rangeEndDate = new Date();

    /**
     * Shared calendar that is set from whichever date becomes active before it goes to
     * `pickerView.setDate`. At build time it still holds the construction moment, so the wheel
     * opens on that day.
     */
    private Calendar calendar = Calendar.getInstance();

    private String title;

    private DateRangeSelectListener selectListener;

    /**
     * Caller-supplied bounds for the wheel; either may be null, and `B` fills in a default for it.
     */
    private Calendar startCalendar, endCalendar;

    /**
     * Single mode reports `(selectedDate, null, true)`; range mode reports `(rangeStartDate,
     * rangeEndDate, false)`.
     */
    public interface DateRangeSelectListener {
        void onRangeSelected(Date startDate, Date endDate, boolean isSingle);
    }

    public RangeDatePickerPopupView(@NonNull Context context, Calendar startCalendar, Calendar endCalendar, String title, DateRangeSelectListener selectListener) {
        super(context);
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        this.title = title;
        this.selectListener = selectListener;
    }

    @Override
    protected void B() {
        super.B();
        FrameLayout frameLayout = findViewById(R.id.time_picker_container);

        // Month argument 0 is January because `Calendar` months are zero-based. The time of day
        // stays at the current time, and a null end bound becomes the current moment.
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
            startCalendar.set(2000, 0, 1);
        }
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }

        // No select listener is given here. Results come from the change listener below and leave
        // through the submit button.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(getContext(), null);

        pickerBuilder.setLayoutRes(R.layout.pickerview_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView titleText = v.findViewById(R.id.title);

                TextView singleModeView = v.findViewById(R.id.single_mode_view);
                TextView rangeModeView = v.findViewById(R.id.range_mode_view);

                startDateView = v.findViewById(R.id.start_date_view);

                Group singleModeGroup = v.findViewById(R.id.single_mode_group);
                Group rangeModeGroup = v.findViewById(R.id.range_mode_group);

                endDateView = v.findViewById(R.id.end_date_view);

                View startSelectedView = v.findViewById(R.id.view_start_selected);
                View startRow = v.findViewById(R.id.start_row_view);

                rangeDateView = v.findViewById(R.id.range_date_view);
                View endSelectedView = v.findViewById(R.id.view_end_selected);
                View endRow = v.findViewById(R.id.end_row_view);

                // Labels, groups and activation states are seeded from the current fields so the
                // layout matches `singleMode` and `startSelected` before any tap.
                titleText.setText(title);
                startDateView.setText(DateUtils.formatDate(selectedDate, "yyyy年MM月dd日"));
                endDateView.setText(DateUtils.formatDate(rangeStartDate, "yyyy年MM月dd日"));
                rangeDateView.setText(DateUtils.formatDate(rangeEndDate, "yyyy年MM月dd日"));
                singleModeGroup.setVisibility(singleMode ? View.VISIBLE : View.GONE);
                rangeModeGroup.setVisibility(singleMode ? View.GONE : View.VISIBLE);
                startSelectedView.setActivated(startSelected);
                endSelectedView.setActivated(!startSelected);
                singleModeView.setActivated(singleMode);
                singleModeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts only on a real mode change. The wheel is moved to `selectedDate`
                        // because single mode keeps its own date apart from the range dates.
                        if (!singleMode) {
                            singleMode = true;
                            singleModeView.setActivated(true);
                            rangeModeView.setActivated(false);
                            singleModeGroup.setVisibility(View.VISIBLE);
                            rangeModeGroup.setVisibility(View.GONE);
                            calendar.setTime(selectedDate);
                            pickerView.setDate(calendar);
                        }
                    }
                });
                rangeModeView.setActivated(!singleMode);
                rangeModeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (singleMode) {
                            singleMode = false;
                            singleModeView.setActivated(false);
                            rangeModeView.setActivated(true);
                            singleModeGroup.setVisibility(View.GONE);
                            rangeModeGroup.setVisibility(View.VISIBLE);
                            // On entering range mode the wheel shows the date of the active row.
                            // For example, with the end row active, the wheel moves to
                            // `rangeEndDate` and later turns overwrite only that field.
                            calendar.setTime(startSelected ? rangeStartDate : rangeEndDate);
                            pickerView.setDate(calendar);
                        }
                    }
                });
                startRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row taps move only the highlight and the wheel; a stored date changes
                        // only when the wheel is turned.
                        if (!startSelected) {
                            startSelected = true;
                            startSelectedView.setActivated(true);
                            endSelectedView.setActivated(false);
                            calendar.setTime(rangeStartDate);
                            pickerView.setDate(calendar);
                        }
                    }
                });
                endRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (startSelected) {
                            startSelected = false;
                            startSelectedView.setActivated(false);
                            endSelectedView.setActivated(true);
                            calendar.setTime(rangeEndDate);
                            pickerView.setDate(calendar);
                        }
                    }
                });

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dates are passed as currently stored, and a null listener makes
                        // submit do nothing.
                        if (selectListener != null) {
                            if (singleMode) {
                                selectListener.onRangeSelected(selectedDate, null, true);
                            } else {
                                selectListener.onRangeSelected(rangeStartDate, rangeEndDate, false);
                            }
                        }
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        p();
                    }
                });
            }
        });

        pickerBuilder.d(com.jess.arms.c.a_2.e(getContext(), getResources().getDimensionPixelOffset(R.dimen.time_picker_height)));
        // The six flags map to the year, month, day, hour, minute and second columns, so only the
        // three date columns are shown.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
        pickerBuilder.k(3f);
        pickerBuilder.setTextXOffset(0, 0, 0, 0, 0, 0);
        pickerBuilder.c(false);
        pickerBuilder.g(0xFFF1F1F1);
        // The wheel cannot scroll outside `startCalendar`..`endCalendar`, which `B` made non-null
        // above.
        pickerBuilder.setRangDate(startCalendar, endCalendar);
        pickerBuilder.setDate(calendar);
        pickerBuilder.setDecorView(frameLayout);
        pickerBuilder.m(0);
        pickerBuilder.l(false);
        pickerBuilder.o(0xFF0D183C);
        pickerBuilder.b(true);

        // The date goes to `selectedDate` in single mode; otherwise it goes to the start or end
        // date according to `startSelected`. Only the matching label is refreshed, so the other
        // two keep their last values.
        pickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                if (singleMode) {
                    selectedDate = date;
                    startDateView.setText(DateUtils.formatDate(selectedDate, "yyyy年MM月dd日"));
                } else {
                    if (startSelected) {
                        rangeStartDate = date;
                        endDateView.setText(DateUtils.formatDate(rangeStartDate, "yyyy年MM月dd日"));
                    } else {
                        rangeEndDate = date;
                        rangeDateView.setText(DateUtils.formatDate(rangeEndDate, "yyyy年MM月dd日"));
                    }
                }
            }
        });
        pickerBuilder.h(5);

        // From here on, the click handlers set up in `customLayout` can use `pickerView`.
        pickerView = pickerBuilder.build();

        pickerView.w(false);
    }

    @Override
    protected int getImplLayoutId() {
        // Container layout holding `time_picker_container`, which the picker is drawn into through
        // `setDecorView`.
        return R.layout.time_picker_container_view;
    }
}
