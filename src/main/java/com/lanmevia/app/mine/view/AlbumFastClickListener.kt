/*
 * Click handler for one album cell. It ignores repeat taps that come within a set interval, and
 * otherwise opens the preview screen at that cell's position.
 */
package com.lanmevia.app.mine.view

import android.view.View
import android.widget.Checkable
import com.quzhi.moshi.R
import com.lanmevia.app.common.DestructPreviewActivity
import ext.android.view.click.fast.lastSingleClickTime

class AlbumFastClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val adapter: AlbumTwoAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The last-click time is stored on the view itself, so it carries over from one click to
        // the next. Checkable views skip the interval check, so with 800 ms a tap 300 ms later
        // still opens the preview for them.
        if (currentTimeMillis - view.lastSingleClickTime > intervalMillis || view is Checkable) {
            view.lastSingleClickTime = currentTimeMillis

            adapter.startPreview(
                R.id.iv,
                position,
                adapter.currentList,
                adapter.currentList.filter { !it.isAdd() },
                DestructPreviewActivity::class.java
            )
        }
    }
}
