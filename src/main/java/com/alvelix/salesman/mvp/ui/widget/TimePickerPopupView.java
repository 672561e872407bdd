/*
 * Shows a bottom popup holding a year/month/day wheel with a title, a submit button and a cancel
 * button. `B` builds the wheel into `time_picker_container`, passing the caller's
 * `OnTimeSelectListener` to the builder. Submit calls `pickerView.C()` and cancel calls `p`. The
 * range runs from a fixed start set in `B` up to the moment `B` runs. `setDate` moves the wheel
 * only once `B` has built `pickerView`.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.alvelix.salesman.R;

import java.util.Calendar;

public class TimePickerPopupView extends BottomPopupView {

    private TimePickerView pickerView;

    private String title;

    private OnTimeSelectListener selectListener;

    /**
     * Private and assigned only in `B`, so the wheel's range is always the fallback built there.
     */
    private Calendar startCalendar, endCalendar;

    public TimePickerPopupView(@NonNull Context context, OnTimeSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;
    }

    @Override
    protected void B() {
        super.B();
        FrameLayout frameLayout = findViewById(R.id.time_picker_container);

        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
            // Month argument 0 is January because `Calendar` months are zero-based, and the time
            // of day stays at the current time.
            startCalendar.set(2000, 0, 1);
        }
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }

        // The caller's listener goes straight to the builder, so selected dates reach the caller
        // through it and not through this class.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(getContext(), selectListener);

        pickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView titleText = v.findViewById(R.id.title);
                // An empty or null title keeps whatever text the layout defines.
                if (!TextUtils.isEmpty(title)) {
                    titleText.setText(title);
                }

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // `pickerView` is assigned only after `build` returns. This handler reads
                        // the field at click time, when it is already set.
                        pickerView.C();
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
        // The six flags map to the year, month, day, hour, minute and second columns; only the
        // date columns are shown.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
        pickerBuilder.k(3f);
        pickerBuilder.setTextXOffset(0, 0, 0, 0, 0, 0);
        pickerBuilder.c(false);
        pickerBuilder.g(0xFFF1F1F1);
        pickerBuilder.setRangDate(startCalendar, endCalendar);
        pickerBuilder.setDecorView(frameLayout);
        pickerBuilder.m(0);
        pickerBuilder.l(false);
        pickerBuilder.o(0xFF0D183C);
        pickerBuilder.b(true);
        pickerBuilder.h(5);

        pickerView = pickerBuilder.build();

        pickerView.w(false);
    }

    /**
     * Before `B` has built `pickerView` the call does nothing and is not remembered, so callers
     * must use it after the popup is built.
     */
    public void setDate(Calendar calendar) {
        if (pickerView != null) {
            pickerView.setDate(calendar);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.time_picker_container_view;
    }
}
