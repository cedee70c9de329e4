// Stand-in for Android-PickerView's wheel (not served by a registry): told the index the wheel stops on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
