/*
 * A Glide target that shows each loaded bitmap in the target view and a blurred copy of it in the
 * separate bg view.
 */
package com.lanmevia.app.message.view

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.lanmevia.baselib.widget.blurkit.BlurKit

class BlurredBitmapTarget(private val bg: ImageView,
                           target: ImageView)
    : BitmapImageViewTarget(target) {
    
    override fun setResource(resource: Bitmap?) {
        // A null resource leaves both views unchanged.
        if (resource != null) {
            view.setImageBitmap(resource)
            // The background shows a blur of the loaded image (radius 25, scale 0.1).
            bg.setImageBitmap(BlurKit.getInstance().fastBlur(view, 25, 0.1f))
        }
    }
}
