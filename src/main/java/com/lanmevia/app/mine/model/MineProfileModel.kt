/*
 * Carries a profile's counters and turns three of the totals into strings for display; only
 * sound_zan and total may be null.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

data class MineProfileModel(
    val browse_me: Int,
    val comment: Int,
    val love_me: Int,
    val me_love: Int,
    val site_notice: Int,
    val sound_zan: Int?,
    val total: Int?,
    val total_friend: Int,
    val total_love_me: Int,
    val total_me_love: Int,
    val zan: Int
) : BaseModel() {

    fun getFriendsNum(): String {
        return total_friend.toString()
    }

    /**
     * Reads total_me_love, so a count of 12 yields "12".
     */
    fun getLikedNum(): String {
        return total_me_love.toString()
    }

    /**
     * Reads total_love_me, the reverse of getLikedNum's field.
     */
    fun getFollowNum(): String {
        return total_love_me.toString()
    }
}
