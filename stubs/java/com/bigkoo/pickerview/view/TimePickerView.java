// Stand-in for Android-PickerView's TimePickerView (not served by a registry): one wheel per shown column of a date within the range, confirmed to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Built on platform NumberPickers rather than the library's WheelView, with fixed column labels
 * and button texts that the library lets a caller change.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final FrameLayout container;
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) current.setTimeInMillis(options.date.getTimeInMillis());
        container = new FrameLayout(options.context);
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        Button cancel = new Button(options.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(options.context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            options.listener.onTimeSelect(current.getTime(), v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(options.context);
            final int column = i;
            final int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            wheel.setFormatter(value -> (value + offset) + LABELS[column]);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                current.set(FIELDS[column], newValue);
                refresh();
            });
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(row);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = options.dialog ? new Dialog(options.context) : null;
        if (dialog != null) dialog.setContentView(container);
        refresh();
    }

    /** Each column's bounds follow the columns before it and the range, and keep the date inside. */
    private void refresh() {
        boolean atStart = options.startDate != null;
        boolean atEnd = options.endDate != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            current.set(field, Math.min(current.get(field), current.getActualMaximum(field)));
            // With no range set, the year wheel spans 100 years either side of the shown date; the
            // library's default year span is fixed at 1900 to 2100.
            int low = field == Calendar.YEAR ? current.get(field) - 100 : current.getActualMinimum(field);
            int high = field == Calendar.YEAR ? current.get(field) + 100 : current.getActualMaximum(field);
            if (atStart) low = Math.max(low, options.startDate.get(field));
            if (atEnd) high = Math.min(high, options.endDate.get(field));
            int value = Math.max(low, Math.min(high, current.get(field)));
            current.set(field, value);
            atStart = atStart && value == options.startDate.get(field);
            atEnd = atEnd && value == options.endDate.get(field);
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(Math.min(low, high));
            wheel.setMaxValue(high);
            wheel.setValue(value);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (container.getParent() == null && options.context instanceof Activity) {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(container);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return (ViewGroup) container.getChildAt(0);
    }
}
