/*
 * Prepares images for the GPreviewBuilder preview, each carrying the screen rectangle of its
 * thumbnail so the preview can open from it. computeBounds fills those rectangles for a list shown
 * in a RecyclerView. showPreview wraps a single url in the Parcelable UrlImage and launches the
 * preview.
 */
package com.lanmevia.baselib.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.baselib.interfaces.IPreviewImageViewInfo
import com.previewlibrary.GPreviewBuilder

object PreviewUtils {

    /** Gives each image of [list] the screen bounds of the view [imageViewResId] in its row, when the row is laid out. */
    fun computeBounds(layoutManager: RecyclerView.LayoutManager, list: List<IPreviewImageViewInfo>, imageViewResId: Int) {
        // A list index is treated as the row's adapter position; rows that are not laid out keep
        // whatever bounds they already had.
        list.forEachIndexed { position, image ->
            val view = layoutManager.findViewByPosition(position)?.findViewById<View>(imageViewResId) ?: return@forEachIndexed
            // getGlobalVisibleRect fills in, in screen coordinates, the part of the view that is
            // visible.
            image.setBounds(Rect().also { view.getGlobalVisibleRect(it) })
        }
    }

    /** Opens the preview on the one image [url], growing from where [view] stands on screen. */
    fun showPreview(activity: Activity, view: View, url: String) {
        val image = UrlImage(url, Rect().also { view.getGlobalVisibleRect(it) })
        PreviewLauncher.launch(GPreviewBuilder.from(activity).setData(listOf(image)).setCurrentIndex(0))
    }

    /** An image known by its url alone. */
    private class UrlImage(private val url: String, private var rect: Rect?) : IPreviewImageViewInfo {
        override fun getUrl(): String = url
        override fun getVideoUrl(): String? = null
        override fun getBounds(): Rect? = rect
        override fun setBounds(rect: Rect) {
            this.rect = rect
        }

        override fun describeContents(): Int = 0
        /**
         * The url is written first, then the rect; createFromParcel must read them back in this
         * same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeParcelable(rect, flags)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcel lookup
         * needs.
         */
        companion object CREATOR : Parcelable.Creator<UrlImage> {
            override fun createFromParcel(source: Parcel): UrlImage =
                UrlImage(source.readString() ?: "", source.readParcelable(Rect::class.java.classLoader))

            override fun newArray(size: Int): Array<UrlImage?> = arrayOfNulls(size)
        }
    }
}
