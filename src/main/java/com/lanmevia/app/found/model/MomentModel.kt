/*
 * Holds one feed moment as a data-binding item that a diff-based list adapter can compare and
 * render. Constructor properties carry the raw fields. The DiffItem overrides turn nullable fields
 * into display strings, counts and flags, using empty or default fallbacks. Three bindable
 * properties hold like, playback and remaining-time state, and each setter calls
 * notifyPropertyChanged so bound views refresh.
 */
package com.lanmevia.app.found.model

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quzhi.moshi.R
import com.lanmevia.app.common.adapter.DiffItem
import com.lanmevia.baselib.model.ShareBody

data class MomentModel(val album: List<Album>?,
                       val channel: String?,
                       val cmt_on: Int,
                       val cont: String?,
                       val created_at: String?,
                       val date_str: String?,
                       val id: Int,
                       var is_zan: Int,
                       val lat: String?,
                       val lng: String?,
                       val location: Location?,
                       val num_cmt: Int,
                       val num_say_hi: Int,
                       val num_share: Int,
                       val num_view: Int,
                       val num_view_str: String?,
                       var num_zan: Int,
                       val online: Int,
                       val post_at: String?,
                       val `private`: Int,
                       var say_hi: Boolean,
                       val sex: Int,
                       val share: Share?,
                       val show_on: Int,
                       val sound: MomentSound?,
                       val status: Int,
                       val tags: ArrayList<Tag>?,
                       val user_id: Int,
                       var user_info: UserInfo?,
                       val img: String?,
                       val url: String?) : BaseObservable(), DiffItem
{
    // notifyPropertyChanged ids are the generated data binding property ids
    @Bindable
    var likeMoment: Boolean = false
        get() = is_zan == 1
        set(value) {
            // The getter ignores the backing field and reads is_zan, so this write is what changes
            // the value that bindings and isLike report.
            is_zan = if (value) 1 else 0
            field = value
            notifyPropertyChanged(22)
        }
    // Starts at the sound length in seconds, or 0 without a sound; setPlayTime overwrites it
    // during playback and resetTime restores it.
    @Bindable
    var soundTime: Int = sound?.second ?: 0
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }
    @Bindable
    var playOn: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }


    // This assignment goes through the setter, so unlike the initializer above it also raises a
    // property-change notification.
    init {
        if (sound != null) {
            soundTime = sound.second
        }
    }

    override fun getMomentId(): Int {
        return id
    }

    override fun getUserId(): Int {
        return user_id
    }

    override fun getNickStr(): String {
        return user_info?.nick ?: ""
    }

    override fun getBaseInfo(): String {
        return user_info?.base_str ?: ""
    }

    // Color.parseColor throws IllegalArgumentException on a string it cannot parse; only a null
    // nick_color falls back to #191919.
    override fun getUserNickColor(): Int = Color.parseColor(user_info?.nick_color ?: "#191919")

    override fun getMomentImage(): String {
        return url ?: ""
    }

    override fun setIsPlay(boolean: Boolean) {
        playOn = boolean
    }

    // For example, a non-empty sound url with is_illegal 0 and no album gives true, but one album
    // image makes it false.
    override fun hasAudio(): Boolean = !sound?.url.isNullOrEmpty()
            && sound?.is_illegal != 1
            && album.isNullOrEmpty()

    override fun getAudioTime(): Int {
        return sound?.second ?: 0
    }

    // Stops playback and puts the remaining time back to the full sound length.
    override fun resetTime() {
        playOn = false
        soundTime = sound?.second ?: 0
    }

    override fun browseNum(): String = num_view_str ?: ""

    override fun commentNum(): String = num_cmt.toString()

    override fun likeNum(): String = num_zan.toString()

    override fun shareNum(): String = num_share.toString()

    // The link prefers share.url.qq and falls back to wechat; with a null share, every field of
    // the body stays null.
    override fun getShareBody(): ShareBody {
        val body = ShareBody()
        body.title = share?.title
        body.link = share?.url?.qq ?: share?.url?.wechat
        body.img = share?.avatar
        body.content = share?.text
        return body
    }

    override fun content(): String {
        return cont ?: ""
    }

    override fun tags(): ArrayList<Tag>? = tags

    override fun getSoundUrl(): String {
        return sound?.url ?: ""
    }

    override fun setSayHi(say_hi: Boolean) {
        this.say_hi = say_hi
    }

    override fun isSayHi(): Boolean = say_hi

    // For example, with num_zan 5, setLike(true) sets is_zan to 1 and num_zan to 6, and
    // setLike(false) then brings it back to 5.
    override fun setLike(like: Boolean) {
        likeMoment = like
        if (likeMoment) {
            num_zan += 1
        } else {
            num_zan -= 1
        }
    }

    override fun isLike(): Boolean = is_zan == 1

    override fun isRealHuman(): Boolean = user_info?.real_is == 1

    override fun isIdentity(): Boolean = user_info?.identity_is == 1

    override fun getHeadUrl(): String = user_info?.avatar?: ""

    // Item identity depends only on id, so a reloaded copy of the same moment counts as the same
    // row.
    override fun isTheSameItem(m: DiffItem): Boolean = m is MomentModel && m.id == id

    // Data class equality compares only constructor properties, so changes to is_zan or num_zan
    // count as content changes, but playOn and soundTime do not.
    override fun isTheSameContent(newItem: DiffItem): Boolean = newItem is MomentModel && newItem == this

    override fun isVip(): Boolean = user_info?.vip_is == 1

    override fun isOnlineBool(): Boolean = user_info?.online == 1

    // For example, vip_level 5 maps to icon_small_vip_2; a null level, 0, or anything above 12
    // gives -1.
    override fun vipResId(): Int {
        return user_info?.vip_level?.let {
            when (it) {
                in 1..3 -> R.drawable.icon_small_vip_1
                in 4..6 -> R.drawable.icon_small_vip_2
                in 7..9 -> R.drawable.icon_small_vip_3
                in 10..12 -> R.drawable.icon_small_vip_4
                else -> -1
            }
        } ?: -1
    }

    override fun date(): String = date_str ?: ""

    override fun images(): List<Album>? = album

    override fun setPlayTime(time: Int) {
        soundTime = time
    }

    // When location or its text is null, a fixed literal is returned instead of the empty string
    // the other text accessors use.
    override fun location(): String {
        return location?.location ?: "保密"
    }

}
