/*
 * Builds a popup whose content view is created in code and spans the screen width.
 */
package com.lanmevia.baselib.permission2

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lanmevia.baselib.utils.DensityUtil

/** Tells the user why a permission is asked for: a title over a text, across the screen. */
class PermissionPopup(activity: Activity?, title: String, content: String) : PopupWindow(
    LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(DensityUtil.DP_15, DensityUtil.DP_10, DensityUtil.DP_15, DensityUtil.DP_10)
        /**
         * Fake bold thickens the glyphs drawn by the paint without a bold typeface.
         */
        addView(TextView(activity).apply { text = title; paint.isFakeBoldText = true })
        addView(TextView(activity).apply { text = content })
    },
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)
