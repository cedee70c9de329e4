// Stand-in for the data-binding runtime (not served by a registry): the stock CompoundButton adapters the bindings call (checked state, two-way listener).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    /** Leaves an equal state alone, so a two-way binding writing back the state does not loop. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** checkedAttrChanged hears of every change so the bound field is written back. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        if (checkedAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            checkedAttrChanged.onChange();
        });
    }
}
