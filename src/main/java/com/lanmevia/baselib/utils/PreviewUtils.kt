package com.lanmevia.baselib.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.baselib.interfaces.IPreviewImageViewInfo

object PreviewUtils {

    /** Gives each image of [list] the screen bounds of the view [imageViewResId] in its row, when the row is laid out. */
    fun computeBounds(layoutManager: RecyclerView.LayoutManager, list: List<IPreviewImageViewInfo>, imageViewResId: Int) {
        list.forEachIndexed { position, image ->
            val view = layoutManager.findViewByPosition(position)?.findViewById<View>(imageViewResId) ?: return@forEachIndexed
            image.setBounds(Rect().also { view.getGlobalVisibleRect(it) })
        }
    }
}
