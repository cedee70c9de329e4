// Stand-in for Android-PickerView (not served by a registry): the items a WheelView shows.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * Has no indexOf and implements no WheelAdapter, unlike the library's class.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
