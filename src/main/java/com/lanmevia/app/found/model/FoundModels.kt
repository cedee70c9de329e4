/*
 * Holds the discover feature's data shapes: moments' pictures, voice clips, tags, topics, followed
 * users, unlock rules and searched places. The list rows implement Diffable, matching items by id
 * and comparing contents by data-class equality, so list adapters can tell moved rows from changed
 * ones. Album also carries its on-screen thumbnail bounds through a Parcel for the image preview.
 */
package com.lanmevia.app.found.model

import android.graphics.Color
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.model.LatLng
import com.lanmevia.baselib.interfaces.IPreviewImageViewInfo
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/** A moment's picture: its url, and where its thumbnail sits on screen for the preview. */
data class Album(val id: Int, val img_url: String?) : Diffable<Album>, IPreviewImageViewInfo {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, and
     * areContentsTheSame ignores where the thumbnail sits.
     */
    private var bounds: Rect? = null

    override fun getUrl(): String = img_url ?: ""
    override fun getBounds(): Rect? = bounds
    override fun setBounds(rect: Rect) {
        bounds = rect
    }

    override fun getVideoUrl(): String? = null
    override fun areItemsTheSame(newItem: Album): Boolean = id == newItem.id
    /**
     * Data-class equality compares only id and img_url.
     */
    override fun areContentsTheSame(newItem: Album): Boolean = this == newItem

    override fun describeContents(): Int = 0
    /**
     * Writes id, url and bounds in that order; createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(img_url)
        dest.writeParcelable(bounds, flags)
    }

    companion object CREATOR : Parcelable.Creator<Album> {
        override fun createFromParcel(source: Parcel): Album =
            Album(source.readInt(), source.readString()).apply { bounds = source.readParcelable(Rect::class.java.classLoader) }

        override fun newArray(size: Int): Array<Album?> = arrayOfNulls(size)
    }
}

/** Where a moment was posted. */
data class Location(val location: String?)

data class ShareUrl(val qq: String?, val wechat: String?)

/**
 * getShareBody in MomentDetailModel prefers the qq link and falls back to wechat only when qq is
 * null.
 */
data class Share(val title: String?, val url: ShareUrl?, val avatar: String?, val text: String?)

/** A moment's voice clip. */
data class MomentSound(val second: Int, val url: String?, val is_illegal: Int)

/** A topic tag on a moment, with its chip colours. */
data class Tag(val id: Int, val tag: String?, val color: String?, val text_color: String?)

/** The author of a moment. */
data class UserInfo(
    val nick: String?,
    val base_str: String?,
    val nick_color: String?,
    val avatar: String?,
    val real_is: Int,
    val identity_is: Int,
    val vip_is: Int,
    val online: Int,
    val vip_level: Int
)


/** A row of the ranked topic list. */
data class TopicModel(val id: Int, val title: String?, val total_desc: String?, val is_hot: Int) : Diffable<TopicModel> {
    /**
     * Only 1 counts as hot; any other value reads as false.
     */
    fun isHot(): Boolean = is_hot == 1
    override fun areItemsTheSame(newItem: TopicModel): Boolean = id == newItem.id
    override fun areContentsTheSame(newItem: TopicModel): Boolean = this == newItem
}

/** One page of topics and the total. */
data class TopicListModel(val count: Int, val items: List<TopicModel>?)

/** A hot topic in the head of the recommended feed. */
data class FoundTopic(val id: Int, val title: String?, val total_desc: String?, val is_hot: Int) : Diffable<FoundTopic> {
    fun isHot(): Boolean = is_hot == 1
    override fun areItemsTheSame(newItem: FoundTopic): Boolean = id == newItem.id
    override fun areContentsTheSame(newItem: FoundTopic): Boolean = this == newItem
}

/** One page of moments. */
data class MomentListModel(val count: Int, val items: List<MomentModel>?)

/** The users I follow, shown above the following feed. */
data class FoundFollowedModel(val items: List<FollowUser>?) {
    data class FollowUser(val user_id: Int, val avatar: String?, val online: Int, val border_color: String?) : Diffable<FollowUser> {
        fun isOnLine(): Boolean = online == 1
        /**
         * A null colour falls back to white, while an empty or malformed string makes
         * Color.parseColor throw IllegalArgumentException.
         */
        fun getBorderColor(): Int = Color.parseColor(border_color ?: "#FFFFFF")
        override fun areItemsTheSame(newItem: FollowUser): Boolean = user_id == newItem.user_id
        override fun areContentsTheSame(newItem: FollowUser): Boolean = this == newItem
    }
}

/** A topic's head on its page, and whether I follow it. */
data class TopicDetailModel(val id: Int, val title: String?, val total_desc: String?, private var follow_is: Int) {
    /**
     * Reads true only for 1 and writes 1 or 0. Because follow_is is a constructor property,
     * toggling it also changes equals and hashCode.
     */
    var topicFollowIs: Boolean
        get() = follow_is == 1
        set(value) { follow_is = if (value) 1 else 0 }
}

/** May I publish, and if not, what the unlock pop offers: the VIP centre, or a renewal when publishing costs coins, else the real-person check. */
data class DiscoverUnlockModel(val btn: UnlockButtons, val tips_str: String, val balance: String, val publish_price: Int, val publish: Boolean) {
    data class UnlockButtons(val change_str: String, val vip_str: String)
}

/** A place found by the address search; handed back to the publish screen. */
data class SearchLocationModel(val uid: String?, val name: String?, val address: String?, val location: LatLng?) : Diffable<SearchLocationModel>, Serializable {
    /**
     * Items match by uid alone, so two places that both have a null uid count as the same item.
     */
    override fun areItemsTheSame(newItem: SearchLocationModel): Boolean = uid == newItem.uid
    override fun areContentsTheSame(newItem: SearchLocationModel): Boolean = this == newItem
}
