/*
 * Extends AppCompatImageView with Glide loading, an optional blur for burn-after-reading pictures,
 * one-shot GIF playback and a border stroke. borderPaint is the only drawing state: setBorder
 * changes it and onDraw paints it on top of the image. The border starts transparent, so no border
 * is drawn until setBorder gives it a visible colour.
 */
package com.lanmevia.baselib.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.lanmevia.baselib.widget.blurkit.BlurKit
import java.security.MessageDigest

/**
 * ImageView that loads its picture through Glide and can draw a coloured border along its edges.
 */
class XMImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The stroke starts at density pixels, which is 1dp; on a density-3 screen that is 3px.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
        strokeWidth = resources.displayMetrics.density
    }

    /**
     * Loads [url]: a URL or path String, a drawable resource id or any other model Glide takes.
     * A destruct (burn-after-reading) picture is shown blurred. A null url clears the view.
     */
    @JvmOverloads
    fun loadImage(url: Any?, isDestruct: Boolean = false) {
        val request = if (url is Int) Glide.with(this).load(url) else Glide.with(this).load(url)
        (if (isDestruct) request.transform(DestructBlur()) else request).into(this)
    }

    /**
     * Border of [color] drawn inside the view's edges; a [width] of 0 or less keeps the current
     * width (1dp at first).
     */
    /** Plays the GIF resource [res] once, then runs [onEnd] (at once if it can't be played). */
    fun playGif(@androidx.annotation.DrawableRes res: Int, onEnd: () -> Unit) {
        // The callback and the GIF belong to this request, so a later load into the same view
        // replaces them.
        Glide.with(this).asGif().load(res)
            .listener(object : com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable> {
                override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
                                          target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>?,
                                          isFirstResource: Boolean): Boolean {
                    // Returning false still lets Glide put its error drawable, if one is set, into
                    // the view.
                    onEnd()
                    return false
                }

                override fun onResourceReady(resource: com.bumptech.glide.load.resource.gif.GifDrawable?, model: Any?,
                                             target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>?,
                                             dataSource: com.bumptech.glide.load.DataSource?, isFirstResource: Boolean): Boolean {
                    // Limits playback to one loop, so the animation ends and onAnimationEnd fires.
                    // Without this limit, onEnd would never run for a looping GIF.
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(object : androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: android.graphics.drawable.Drawable?) = onEnd()
                    })
                    return false
                }
            })
            .into(this)
    }

    /**
     * width is in pixels and is not converted from dp. For example, setBorder(Color.RED, 0) makes
     * the border red and keeps its current width. A colour with zero alpha hides the border.
     */
    fun setBorder(color: Int, width: Int) {
        borderPaint.color = color
        if (width > 0) borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing for a fully transparent colour, which is also the initial state.
        if (Color.alpha(borderPaint.color) == 0) return
        // A stroke straddles its path, so insetting by half the width keeps the whole line inside
        // the view. For example, a 4px stroke on a 100×100 view draws the rect from 2 to 98.
        val half = borderPaint.strokeWidth / 2
        canvas.drawRect(half, half, width - half, height - half, borderPaint)
    }

    /**
     * All instances are equal and share one key, so Glide treats every blur as the same
     * transformation for caching and request comparison.
     */
    private class DestructBlur : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            BlurKit.getInstance().blur(toTransform, BLUR_RADIUS)

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // This string is the disk cache key for blurred results; changing it makes existing
            // cached blurs unreachable.
            messageDigest.update(ID.toByteArray())
        }

        override fun equals(other: Any?) = other is DestructBlur

        override fun hashCode() = ID.hashCode()
    }

    private companion object {
        /**
         * Passed directly to BlurKit as the blur radius.
         */
        const val BLUR_RADIUS = 25
        const val ID = "com.lanmevia.baselib.imageload.XMImageView.DestructBlur"
    }
}
