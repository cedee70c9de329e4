// Stand-in for Android-PickerView's wheel (not served by a registry): a scrolling wheel of the adapter's items that reports the index selected.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private ArrayWheelAdapter<?> adapter;
    private boolean cyclic = true;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        String[] labels = new String[Math.max(1, adapter.getItemsCount())];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i < adapter.getItemsCount() ? String.valueOf(adapter.getItem(i)) : "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Fires on every value step while scrolling, where the library's wheel reports only the
        // item it settles on.
        setOnValueChangedListener((picker, oldIndex, newIndex) -> listener.onItemSelected(newIndex));
    }
}
