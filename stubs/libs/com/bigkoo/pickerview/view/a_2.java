// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view.OptionsPickerView,
// shrunk to view.a_2): a one-level options wheel. B=setPicker, D=setSelectOptions, A=returnData.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class a_2<T> extends BasePickerView {

    private final WheelView[] wheels;
    private List<T> items = new ArrayList<>();

    public a_2(PickerOptions options) {
        super(options);
        wheels = findWheels("options1", "options2", "options3");
        for (int i = 1; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setVisibility(View.GONE);
            }
        }
    }

    /** setPicker */
    public void B(List<T> options1Items) {
        items = options1Items == null ? new ArrayList<>() : options1Items;
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts.add(text == null ? "" : text);
        }
        if (wheels[0] != null) {
            wheels[0].setItems(texts);
        }
    }

    /** setSelectOptions */
    public void D(int option1) {
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(option1);
        }
    }

    /** returnData: hands the chosen index to the select listener. */
    public void A() {
        if (options.optionsSelectListener != null) {
            int option1 = wheels[0] == null ? 0 : wheels[0].getCurrentItem();
            options.optionsSelectListener.a(option1, 0, 0, contentView);
        }
    }
}
