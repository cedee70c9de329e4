/*
 * Holds another user's page for data binding. It turns the nested payload into the labels, counts
 * and visibility flags the layout reads, keeps the contact behind getters, and lets the follow
 * state change in place. The small row types below carry their own diff rules for the page's
 * lists.
 */
package com.lanmevia.app.mine.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.BR
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/**
 * Payload of /api/user/profile-info: the user's page. The contact (qq, wx) comes only once it is
 * unlocked; a private album's photos only once it is paid for (album_unlocked).
 */
class UserDetailInfoModel(
    val base_info: UserDetailBaseInfo?,
    val album: List<Album>?,
    val album_unlocked: Int,
    val album_price: Int,
    val discover: List<DiscoverItem>?,
    val gift: List<ReceiveGift>?,
    val guard_rank: List<GuardUser>?,
    val guard: Guard?,
    val basic: List<BasicItem>?,
    private val qq: String?,
    private val wx: String?,
    val contact_unlocked: Int,
    private var followed: Int
) : BaseObservable(), Serializable {

    /**
     * Nick and nick colour come from base_info; without it the colour is 0, a fully transparent
     * colour int.
     */
    fun getNick(): String? = base_info?.nick

    fun getUserNickColor(): Int = base_info?.getUserNickColor() ?: 0

    /** Follow and unfollow change it in place. */
    @Bindable
    fun getUserFollowed(): Boolean = followed == 1

    /**
     * Stores 1 or 0 and notifies only userFollowed.
     */
    fun setUserFollowed(value: Boolean) {
        followed = if (value) 1 else 0
        notifyPropertyChanged(BR.userFollowed)
    }

    /**
     * Takes the first album photo with a non-empty url; with no album, or only empty urls, it
     * falls back to the avatar.
     */
    fun getBgPic(): String? = album?.firstOrNull { !it.img_url.isNullOrEmpty() }?.img_url ?: base_info?.avatar

    /**
     * Counts come from list sizes and are 0 when a list is null, so three photos read "相册 3".
     */
    fun getAlbumListLabel(): String = "相册 ${album?.size ?: 0}"

    fun getMomentLabel(): String = "动态 ${discover?.size ?: 0}"

    fun getVisitorNumStr(): String? = base_info?.browse_num_str

    fun getRankStr(): String = "守护榜 ${guard_rank?.size ?: 0}人"

    fun hasGuard(): Boolean = !guard_rank.isNullOrEmpty()

    /**
     * A null base_info, sound or url each make this false.
     */
    fun hasSoundBio(): Boolean = base_info?.sound?.url.isNullOrEmpty() == false

    fun getQQ(): String? = qq

    fun getWx(): String? = wx

    fun isShowQQ(): Boolean = !qq.isNullOrEmpty()

    fun isShowWx(): Boolean = !wx.isNullOrEmpty()

    /**
     * Shows the contact block when either qq or wx is non-empty.
     */
    fun isShowContact(): Boolean = isShowQQ() || isShowWx()

    /** The contact is there but not yet unlocked. */
    fun isShowUnLockBtn(): Boolean = contact_unlocked == 0

    /** A private album whose photos the server withholds until it is paid for. */
    fun isAlbumLocked(): Boolean = base_info?.album_private == 1 && album_unlocked == 0
}

/** One row of the user's basic information. */
class BasicItem(private val key: String?, private val value: String?) : BaseObservable(), Serializable {
    fun getKey(): String? = key
    fun getValue(): String? = value
    /**
     * False for a null or empty key.
     */
    fun hasKey(): Boolean = !key.isNullOrEmpty()
}

/** One of the user's moments on the page: its first image; the add tile has no moment id. */
data class DiscoverItem(val discover_id: Int, val img_url: String?) : Diffable<DiscoverItem>, Serializable {
    val isAdd: Boolean get() = discover_id == 0

    /**
     * Returns either the add drawable's resource id or the image url, or an empty string when the
     * url is null.
     */
    fun getImage(): Any = if (isAdd) com.quzhi.moshi.R.drawable.add_album_svg else img_url ?: ""

    /**
     * Moments match by id, so the add tile (id 0) matches any other add tile.
     */
    override fun areItemsTheSame(newItem: DiscoverItem) = discover_id == newItem.discover_id
    override fun areContentsTheSame(newItem: DiscoverItem) = this == newItem
}

/** A gift the user received, with how many. */
data class ReceiveGift(val gift_name: String?, private val gift_path: String?, val num: Int) : Diffable<ReceiveGift>, Serializable {
    fun getGift_path(): String? = gift_path
    /**
     * The count follows the name, so num 2 with a null name gives " x2".
     */
    fun getGiftProfile(): String = "${gift_name ?: ""} x$num"

    override fun areItemsTheSame(newItem: ReceiveGift) = gift_name == newItem.gift_name
    override fun areContentsTheSame(newItem: ReceiveGift) = this == newItem
}

/** The user's guard (the first of the rank): who it is, and what guarding takes. */
class Guard(val user_info: ChatUserInfo?, private val has_guarder: Boolean, private val guard_tips: String?) : Serializable {
    fun getHas_guarder(): Boolean = has_guarder
    fun getGuardTips(): String? = guard_tips
}

/** A user on the guard rank. */
data class GuardUser(val user_id: Int, val avatar: String?) : Diffable<GuardUser>, Serializable {
    /**
     * Rank users match by user_id; data class equality decides whether the content changed.
     */
    override fun areItemsTheSame(newItem: GuardUser) = user_id == newItem.user_id
    override fun areContentsTheSame(newItem: GuardUser) = this == newItem
}
