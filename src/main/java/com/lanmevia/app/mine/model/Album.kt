/*
 * Holds one album entry that serves both as a data-bound list item and as a parcelable preview
 * image. An entry with no image URL stands for an "add" slot: getImage then yields a drawable
 * resource and isAdd reports true. The destruct and viewed properties notify data binding when
 * set, and destruct reads and writes is_private. List diffing matches items by id and treats them
 * as unchanged while the URL stays the same. Parceling writes the nine constructor values, then
 * bounds, viewed, album_private and view_limit_vip, and the Parcel constructor reads them back in
 * that same order.
 */
package com.lanmevia.app.mine.model

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quzhi.moshi.R
import com.lanmevia.app.login.model.UploadImageModel
import com.lanmevia.baselib.interfaces.IPreviewImageViewInfo
import com.lanmevia.baselib.view.base.Diffable

class Album(
    val id: Int,
    val img_url: String?,
    val is_free: Int,
    val is_illegal: Int,
    var is_private: Int,
    val is_real: Int,
    val is_video:Int,
    val price: Int,
    val view_limit: Int
) : BaseObservable(), Diffable<Album>, IPreviewImageViewInfo, Parcelable {
    /**
     * An empty entry with a null URL, so it acts as an add slot.
     */
    constructor(): this(0, null, 0, 0, 0, 0, 0, 0, 0)

    var defaultAddResId: Int = R.drawable.add_album_svg
    var album_private: Int = 0
    var view_limit_vip: Int = 0

    /**
     * Takes the resource id, URL and is_real from the uploaded image; every other flag and the
     * price start at 0.
     */
    constructor(imageModel: UploadImageModel) : this(
        id = imageModel.resource_id,
        img_url = imageModel!!.img_url,
        is_free = 0,
        is_illegal = 0,
        is_private = 0,
        is_real = imageModel.is_real,
        is_video = 0,
        price = 0,
        view_limit = 0
    )

    /**
     * The caller must accept either a URL string or a drawable id, e.g. a null or "" URL gives
     * defaultAddResId.
     */
    fun getImage(): Any {
        return if (img_url.isNullOrEmpty()) defaultAddResId else img_url
    }

    // Backed by is_private; the field only mirrors the last value set
    @Bindable
    var destruct: Boolean = false
        get() = this.is_private == 1
        set(value) {
            this.is_private = if (value) 1 else 0
            field = value
            notifyPropertyChanged(13)
        }

    fun isAdd(): Boolean {
        return img_url.isNullOrEmpty()
    }

    @Bindable
    var viewed: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(60)
        }

    fun hasViewed(): Boolean {
        return viewed == 1
    }

    /**
     * Only the URL is compared, so a change to price or is_private alone does not mark the item as
     * changed.
     */
    override fun areContentsTheSame(newItem: Album): Boolean {
        return this.img_url == newItem.img_url
    }

    override fun areItemsTheSame(newItem: Album): Boolean {
        return this.id == newItem.id
    }

    override fun getUrl(): String {
        return img_url ?: ""
    }

    override fun getVideoUrl(): String? {
        return null
    }

    private var bounds: Rect? = null

    override fun getBounds(): Rect? {
        return bounds
    }

    override fun setBounds(rect: Rect) {
        this.bounds = rect;
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order and the write method for each field must match the Parcel constructor: id
     * uses writeInt, the other ints use writeValue, and bounds may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.img_url)
        parcel.writeValue(this.is_free)
        parcel.writeValue(this.is_illegal)
        parcel.writeValue(this.is_private)
        parcel.writeValue(this.is_real)
        parcel.writeValue(this.is_video)
        parcel.writeValue(this.price)
        parcel.writeValue(this.view_limit)
        parcel.writeParcelable(this.bounds, flags)
        parcel.writeValue(this.viewed)
        parcel.writeValue(this.album_private)
        parcel.writeValue(this.view_limit_vip)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as Int
    ) {
        // Runs after the primary constructor has consumed the first nine values, so the remaining
        // fields follow in writeToParcel order.
        this.bounds = parcel.readParcelable(Rect::class.java.classLoader)
        this.viewed = parcel.readValue(Int::class.java.classLoader) as Int
        this.album_private = parcel.readValue(Int::class.java.classLoader) as Int
        this.view_limit_vip = parcel.readValue(Int::class.java.classLoader) as Int
    }

    companion object CREATOR : Parcelable.Creator<Album> {
        override fun createFromParcel(parcel: Parcel): Album {
            return Album(parcel)
        }

        override fun newArray(size: Int): Array<Album?> {
            return arrayOfNulls(size)
        }
    }
}
