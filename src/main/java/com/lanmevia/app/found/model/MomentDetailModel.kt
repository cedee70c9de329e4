package com.lanmevia.app.found.model

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.common.adapter.DiffItem
import com.quzhi.moshi.R
import com.lanmevia.baselib.model.ShareBody

/** The author of a moment or comment; on a detail, whether I follow them. */
class CommentUser(
    val user_id: Int,
    val nick: String?,
    val avatar: String?,
    val base_str: String?,
    val online: Int,
    val nick_color: String?,
    val real_is: Int,
    val identity_is: Int,
    val vip_is: Int,
    val vip_level: Int,
    private var follow_is: Int
) : BaseObservable() {
    @get:Bindable
    var commentFollowUser: Boolean
        get() = follow_is == 1
        set(value) {
            // Any stored value other than 1 reads as not followed; the setter writes 1 or 0 and
            // notifies only this property.
            follow_is = if (value) 1 else 0
            // generated binding id of commentFollowUser
            notifyPropertyChanged(7)
        }
}

/** A moment's counters and my zan on it. */
class MomentInfo(private var num_cmt: Int, var num_zan: Int, private var is_zan: Int) : BaseObservable() {
    fun getNumCmt(): Int = num_cmt

    fun setNumCmt(value: Int) {
        num_cmt = value
        notifyChange()
    }

    @get:Bindable
    var zanMoment: Boolean
        get() = is_zan == 1
        set(value) {
            is_zan = if (value) 1 else 0
            // generated binding id of zanMoment
            notifyPropertyChanged(64)
        }
}

/** A moment as its detail screen shows it. */
class MomentDetailModel(
    val id: Int,
    val user_id: Int,
    val cont: String?,
    val date_str: String?,
    val album: List<Album>?,
    val tags: ArrayList<Tag>?,
    val sound: MomentSound?,
    val location: Location?,
    val share: Share?,
    val num_view_str: String?,
    val num_share: Int,
    private var say_hi: Boolean,
    val user_info: CommentUser?,
    val discover_info: MomentInfo?
) : BaseObservable(), DiffItem {
    @get:Bindable
    var playOn: Boolean = false
        set(value) {
            field = value
            // Notifies only the playing-state property, leaving the remaining time to its own id.
            notifyPropertyChanged(32)
        }

    @get:Bindable
    var soundTime: Int = sound?.second ?: 0
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }

    override fun getMomentId(): Int = id
    override fun getUserId(): Int = user_id
    override fun getNickStr(): String = user_info?.nick ?: ""
    override fun getBaseInfo(): String = user_info?.base_str ?: ""
    override fun getUserNickColor(): Int = Color.parseColor(user_info?.nick_color ?: "#191919")
    override fun getMomentImage(): String = album?.firstOrNull()?.img_url ?: ""
    override fun setIsPlay(boolean: Boolean) {
        playOn = boolean
    }

    /**
     * All three must hold: a non-empty url, a clip not flagged 1, and no pictures. For example, a
     * url with is_illegal 0 and an empty album gives true, while the same clip with one picture
     * gives false.
     */
    override fun hasAudio(): Boolean = !sound?.url.isNullOrEmpty() && sound?.is_illegal != 1 && album.isNullOrEmpty()
    override fun getAudioTime(): Int = sound?.second ?: 0
    override fun resetTime() {
        playOn = false
        soundTime = sound?.second ?: 0
    }

    override fun browseNum(): String = num_view_str ?: ""
    override fun commentNum(): String = (discover_info?.getNumCmt() ?: 0).toString()
    override fun likeNum(): String = (discover_info?.num_zan ?: 0).toString()
    override fun shareNum(): String = num_share.toString()
    override fun getShareBody(): ShareBody = ShareBody().apply {
        title = share?.title
        // The qq link wins; wechat is used only when qq is null.
        link = share?.url?.qq ?: share?.url?.wechat
        img = share?.avatar
        content = share?.text
    }

    override fun content(): String = cont ?: ""
    override fun tags(): ArrayList<Tag>? = tags
    override fun getSoundUrl(): String = sound?.url ?: ""
    override fun setSayHi(say_hi: Boolean) {
        this.say_hi = say_hi
        notifyChange()
    }

    override fun isSayHi(): Boolean = say_hi

    /** Moves the count with the state, once per change. */
    override fun setLike(like: Boolean) {
        // Say zanMoment is false and num_zan is 5: setLike(true) makes it 6 and sets zanMoment. A
        // second setLike(true) returns early, so the count cannot drift. Without discover_info
        // nothing changes.
        val info = discover_info ?: return
        if (info.zanMoment == like) return
        info.num_zan += if (like) 1 else -1
        info.zanMoment = like
        notifyChange()
    }

    override fun isLike(): Boolean = discover_info?.zanMoment == true
    override fun isRealHuman(): Boolean = user_info?.real_is == 1
    override fun isIdentity(): Boolean = user_info?.identity_is == 1
    override fun getHeadUrl(): String = user_info?.avatar ?: ""
    override fun isTheSameItem(m: DiffItem): Boolean = m.getMomentId() == id
    /**
     * Compares identity, not equality, so a fresh instance for the same moment always counts as
     * changed content.
     */
    override fun isTheSameContent(newItem: DiffItem): Boolean = newItem === this
    override fun isVip(): Boolean = user_info?.vip_is == 1
    override fun isOnlineBool(): Boolean = user_info?.online == 1
    /**
     * For example, level 5 gives the second icon, while 0, a negative level or one above 12 gives
     * -1.
     */
    override fun vipResId(): Int = when (user_info?.vip_level ?: 0) {
        in 1..3 -> R.drawable.icon_small_vip_1
        in 4..6 -> R.drawable.icon_small_vip_2
        in 7..9 -> R.drawable.icon_small_vip_3
        in 10..12 -> R.drawable.icon_small_vip_4
        else -> -1
    }

    override fun date(): String = date_str ?: ""
    override fun images(): List<Album>? = album
    override fun setPlayTime(time: Int) {
        soundTime = time
    }

    /**
     * Without a location, a fixed placeholder text is shown.
     */
    override fun location(): String = location?.location ?: "保密"
}
