/*
 * A pager that ignores every touch, so its page changes only when code calls setCurrentItem.
 */
package com.lanmevia.baselib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pager under the main screen's tab bar: its page changes only when a tab is picked, so swipes
 * stay with the page's own content (such as the home page's pager).
 */
class TabViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * It never intercepts, so drags reach the child views unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Returning false for the down means the pager gets no later events of that gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
