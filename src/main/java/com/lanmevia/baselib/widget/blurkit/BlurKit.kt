/*
 * Box-blurs a bitmap in two passes over a copy of its ARGB pixels, first each row and then each
 * column. Each pixel becomes the per-channel mean of its neighbours within the radius. fastBlur
 * first draws a view into a smaller bitmap, so the blur has fewer pixels to process and the radius
 * counts in shrunk pixels. One shared instance comes from getInstance and keeps no state between
 * calls.
 */
package com.lanmevia.baselib.widget.blurkit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * Blurs bitmaps, or what a view shows, with a box blur run across and then down the picture.
 */
class BlurKit private constructor() {

    /**
     * Draws [src] into a bitmap shrunk by [downscaleFactor] and returns it blurred with [radius]
     * (in pixels of the shrunk bitmap).
     */
    fun fastBlur(src: View, radius: Int, downscaleFactor: Float): Bitmap {
        // Example: a 1080x600 view at factor 0.25 becomes 270x150, and max(1, …) keeps a zero-size
        // view from failing createBitmap.
        val width = max(1, (src.width * downscaleFactor).toInt())
        val height = max(1, (src.height * downscaleFactor).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas lets the view draw at its own size while the drawing lands in the
        // smaller bitmap.
        canvas.scale(downscaleFactor, downscaleFactor)
        src.draw(canvas)
        return blur(bitmap, radius)
    }

    /**
     * Returns a new bitmap in which each pixel is the mean of the pixels up to [radius] away
     * along each axis; [src] is left as it was.
     */
    fun blur(src: Bitmap, radius: Int): Bitmap {
        val width = src.width
        val height = src.height
        val pixels = IntArray(width * height)
        src.getPixels(pixels, 0, width, 0, 0, width, height)
        // First pass: each line is a row, at index line*width + i.
        blurLines(pixels, height, width, radius) { line, i -> line * width + i }
        // Second pass, over the row-blurred pixels: each line is a column, at index i*width +
        // line.
        blurLines(pixels, width, height, radius) { line, i -> i * width + line }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private inline fun blurLines(pixels: IntArray, lines: Int, length: Int, radius: Int, index: (Int, Int) -> Int) {
        // Results go to a separate buffer, so later pixels in the same line still read unblurred
        // neighbours.
        val out = IntArray(length)
        for (line in 0 until lines) {
            for (i in 0 until length) {
                // Near the ends the window is clipped, not padded: with radius 2, pixel 0 averages
                // pixels 0 to 2, so n is 3.
                val from = max(0, i - radius)
                val to = min(length - 1, i + radius)
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                for (j in from..to) {
                    val color = pixels[index(line, j)]
                    // ushr keeps alpha in 0..255, whereas shr would sign-extend it for alpha of
                    // 128 or more.
                    a += color ushr 24
                    r += (color shr 16) and 0xff
                    g += (color shr 8) and 0xff
                    b += color and 0xff
                }
                // Integer division rounds each mean down, and each pixel sums up to 2*radius+1
                // values, so the time grows with the radius.
                val n = to - from + 1
                out[i] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
            // The line is written back only after all its means are computed.
            for (i in 0 until length) pixels[index(line, i)] = out[i]
        }
    }

    companion object {
        private val instance = BlurKit()

        @JvmStatic
        fun getInstance(): BlurKit = instance
    }
}
