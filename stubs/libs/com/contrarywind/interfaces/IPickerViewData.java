// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces.IPickerViewData):
// an item that tells the picker wheel what text to show.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
