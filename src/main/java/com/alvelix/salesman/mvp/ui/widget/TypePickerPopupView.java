/*
 * Bottom sheet that embeds an options wheel picker inside the fl container of
 * typepicker_bottom_popup. The constructor stores the items and the selection callback; B()
 * configures a picker builder with the custom pickerview_custom_options layout, builds pickerView
 * and loads the items into it. setItems and setSelectOption act only after B() has created
 * pickerView; before that they return without effect.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvelix.salesman.R;

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.view.a_2;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class TypePickerPopupView extends BottomPopupView {

    private List<? extends com.contrarywind.interfaces.IPickerViewData> items;
    private a_2 pickerView;
    private e_2 selectListener;

    public TypePickerPopupView(@NonNull Context context, List<? extends com.contrarywind.interfaces.IPickerViewData> items, e_2 selectListener) {
        super(context);
        this.items = items;
        this.selectListener = selectListener;
    }

    @Override
    protected void B() {
        super.B();
        FrameLayout fl = findViewById(R.id.fl);
        // selectListener is passed straight to the builder; this class never invokes it itself.
        com.bigkoo.pickerview.b.a_2 builder = new com.bigkoo.pickerview.b.a_2(getContext(), selectListener);
        builder.h(R.layout.pickerview_custom_options, v -> {
            TextView tvSubmit = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvTitle = v.findViewById(R.id.title);
            // The submit handler reads the pickerView field when tapped, by which time builder.a()
            // has assigned it.
            tvSubmit.setOnClickListener(v12 -> pickerView.A());
            tvCancel.setOnClickListener(v1 -> p());
        });
        builder.d(com.jess.arms.c.a_2.e(getContext(), getResources().getDimensionPixelOffset(R.dimen.dp_16)));
        builder.i(3);
        builder.c(false);
        builder.f(0xFFF1F1F1);
        builder.e(fl);
        builder.k(0);
        builder.j(false);
        builder.l(0xFF0D183C);
        builder.b(true);
        builder.g(5);

        pickerView = builder.a();
        pickerView.B(items);
        pickerView.w(false);
    }

    public void setItems(List<? extends com.contrarywind.interfaces.IPickerViewData> items) {
        // Null or empty lists are ignored, and because the field is replaced only once pickerView
        // exists, items passed before B() are dropped rather than kept for later.
        if (items == null || items.size() <= 0) return;
        if (pickerView == null) return;
        this.items = items;
        pickerView.B(items);
        // Loading a new list also calls D(0), the same call setSelectOption makes, here with index
        // 0.
        pickerView.D(0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.typepicker_bottom_popup;
    }

    public void setSelectOption(int point) {
        if (pickerView == null) return;
        pickerView.D(point);
    }
}
