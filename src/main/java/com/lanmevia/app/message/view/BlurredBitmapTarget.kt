package com.lanmevia.app.message.view

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.lanmevia.baselib.widget.blurkit.BlurKit

class BlurredBitmapTarget(private val bg: ImageView,
                           target: ImageView)
    : BitmapImageViewTarget(target) {
    
    /**
     * Null bitmaps are ignored, so the target keeps whatever it showed before.
     */
    override fun setResource(resource: Bitmap?) {
        if (resource != null) {
            val tmp = bg
            view.setImageBitmap(resource)
            // This replaces the bitmap set just above with a blur of bg (radius 25, scale 0.1), so
            // the loaded image never stays visible.
            view.setImageBitmap(BlurKit.getInstance().fastBlur(tmp, 25, 0.1f))
        }
    }
}
