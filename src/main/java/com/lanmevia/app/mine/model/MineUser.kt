/*
 * Adapts one server user to the UserItem shape that the shared user rows bind. It turns integer
 * flags into booleans, nulls into empty strings and the colour text into an int, and reuses
 * MineSimpleInfo's badge mapping.
 */
package com.lanmevia.app.mine.model

import android.graphics.Color
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.model.BaseModel

/**
 * One user of my lists (fans, follows, friends, who browsed me, whom I browsed).
 */
data class MineUser(
    val user_id: Int,
    val nick: String?,
    val avatar: String?,
    val sex: Int,
    val bio: String?,
    val nick_color: String?,
    val vip_is: Int,
    val vip_level: Int,
    val real_is: Int,
    val identity_is: Int,
    val online: Int,
    val is_friend: Int,
    val distance: String?,
    val browse_time: String?
) : BaseModel(), UserItem {

    /**
     * The id becomes a string, so 1024 reads "1024", and rows compare ids through it.
     */
    override fun getUserId(): String = user_id.toString()

    override fun isIdentity(): Boolean = identity_is == 1

    override fun isFriend(): Boolean = is_friend == 1

    override fun getHeadUrl(): String = avatar ?: ""

    /** The lists carry no age or city: the row's base line is the user's bio. */
    override fun getBaseInfo(): String = bio ?: ""

    override fun isOnlineBool(): Boolean = online == 1

    override fun isVip(): Boolean = vip_is == 1

    override fun vipResId(): Int = MineSimpleInfo.vipLevelRes(isVip(), vip_level)

    override fun isRealHuman(): Boolean = real_is == 1

    override fun getDistanceStr(): String = distance ?: ""

    /**
     * True for sex 1, the opposite test to MineSimpleInfo.isMale.
     */
    override fun getSexResult(): Boolean = sex == 1

    /**
     * The time shows only in lists that send browse_time; a null or empty value hides it.
     */
    override fun showTime(): Boolean = !browse_time.isNullOrEmpty()

    override fun getTime(): String = browse_time ?: ""

    override fun getNickStr(): String = nick ?: ""

    override fun getBioStr(): String = bio ?: ""

    override fun getUserNickColor(): Int = Color.parseColor(nick_color ?: "#191919")

    override fun isTheSameItem(newItem: UserItem): Boolean = getUserId() == newItem.getUserId()

    /**
     * Data class equality compares every field, so a new browse time or online state counts as
     * changed content.
     */
    override fun isTheSameContent(newItem: UserItem): Boolean = this == newItem
}
