/*
 * Gives the feed's moment rows one shape, whatever model backs them. The two Diffable checks
 * forward to isTheSameItem and isTheSameContent, so an implementer writes only those, plus the
 * getters and the playback, like and greeting setters the rows use.
 */
package com.lanmevia.app.common.adapter

import com.lanmevia.app.found.model.Album
import com.lanmevia.app.found.model.Tag
import com.lanmevia.baselib.model.ShareBody
import com.lanmevia.baselib.view.base.Diffable

/** A moment as the feed and its detail show it; a list adapter diffs it by id and content. */
interface DiffItem : Diffable<DiffItem> {
    fun getMomentId(): Int
    fun getUserId(): Int
    fun getNickStr(): String
    fun getBaseInfo(): String
    fun getUserNickColor(): Int
    fun getMomentImage(): String
    fun setIsPlay(boolean: Boolean)
    fun hasAudio(): Boolean
    fun getAudioTime(): Int
    fun resetTime()
    fun browseNum(): String
    fun commentNum(): String
    fun likeNum(): String
    fun shareNum(): String
    fun getShareBody(): ShareBody
    fun content(): String
    fun tags(): ArrayList<Tag>?
    fun getSoundUrl(): String
    fun setSayHi(say_hi: Boolean)
    fun isSayHi(): Boolean
    fun setLike(like: Boolean)
    fun isLike(): Boolean
    fun isRealHuman(): Boolean
    fun isIdentity(): Boolean
    fun getHeadUrl(): String
    fun isTheSameItem(m: DiffItem): Boolean
    fun isTheSameContent(newItem: DiffItem): Boolean
    fun isVip(): Boolean
    fun isOnlineBool(): Boolean
    fun vipResId(): Int
    fun date(): String
    fun images(): List<Album>?
    fun setPlayTime(time: Int)
    fun location(): String

    /**
     * Implementations need not override these; the list's diffing reaches their own checks through
     * them.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = isTheSameItem(newItem)
    override fun areContentsTheSame(newItem: DiffItem): Boolean = isTheSameContent(newItem)
}
