/*
 * Defines the contract a user list entry must meet to be shown and diffed: the Diffable checks
 * forward to two abstract comparison methods, and most display getters have defaults of false,
 * empty or fixed text.
 */
package com.lanmevia.app.user

import com.lanmevia.baselib.view.base.Diffable

interface UserItem : Diffable<UserItem> {
    /**
     * Both Diffable checks delegate to the abstract methods below, so implementers define sameness
     * there.
     */
    override fun areItemsTheSame(newItem: UserItem) = isTheSameItem(newItem)
    override fun areContentsTheSame(newItem: UserItem) = isTheSameContent(newItem)

    fun getUserId(): String
    fun isBlur(): Boolean = false
    fun isSayHi(): Boolean = false
    fun isShowSayHi(): Boolean = false
    fun isIdentity(): Boolean
    /**
     * The default setter ignores its argument, so isSayHi stays false unless both are overridden.
     */
    fun setSayHi(sayHi:Boolean) {}

    fun showTime(): Boolean = false
    fun isContact(): Boolean = false
    fun isFriend(): Boolean

    fun getHeadUrl(): String
    fun getNickBlur(): String = ""
    fun getBaseInfo(): String
    fun isOnlineBool(): Boolean
    fun isVip(): Boolean = false
    fun vipResId(): Int
    fun getSupperShow(): Boolean = false
    fun getAlbumShow(): Boolean = false
    fun getAlbumStr(): String = ""
    fun getGoddessShow(): Boolean = false
    fun isRealHuman(): Boolean
    fun getDistanceStr(): String
    fun getAgeStr(): String = "18"
    fun getSexResult(): Boolean = false
    fun getTime(): String = ""
    fun getNickStr(): String
    fun getBioStr(): String
    fun getUserNickColor(): Int

    fun isTheSameItem(newItem: UserItem): Boolean
    fun isTheSameContent(newItem: UserItem): Boolean
}
