/*
 * Marks a previewable image whose thumbnail bounds on screen are recorded before the preview
 * opens.
 */
package com.lanmevia.baselib.interfaces

import android.graphics.Rect
import com.previewlibrary.enitity.IThumbViewInfo

/** An image the preview can open from its thumbnail, whose place on screen is set before opening. */
interface IPreviewImageViewInfo : IThumbViewInfo {
    fun setBounds(rect: Rect)
}
