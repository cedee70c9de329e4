package com.lanmevia.app.util

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanmevia.baselib.utils.DialogHelper
import com.quzhi.moshi.R
import java.util.Calendar

/**
 * The birthday picker as a bottom sheet: year, month and day, from 1 January 100 years ago to
 * today 18 years ago, opening on the latter.
 */
fun DialogHelper.createDataPickerView(
    context: Context,
    onDataSelectListener: OnTimeSelectListener
): TimePickerView {
    val now = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    startDate.set(now[Calendar.YEAR] - 100, Calendar.JANUARY, 1)
    val endDate = Calendar.getInstance()
    endDate.set(now[Calendar.YEAR] - 18, now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
    val pvTime = TimePickerBuilder(context, onDataSelectListener)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .isDialog(true)
        .setItemVisibleCount(2)
        .setLineSpacingMultiplier(2f)
        .setRangDate(startDate, endDate)
        .setDate(endDate)
        .isCenterLabel(true)
        .build()
    pvTime.dialogContainerLayout.layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
    )
    pvTime.dialog.window?.apply {
        setWindowAnimations(R.style.picker_view_slide_anim)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.2f)
    }
    return pvTime
}
