/*
 * Holds the intimacy data for one chat partner: the current level, the level table and hints on
 * raising it, plus both avatars. The getters read the nullable nested parts and return an empty
 * string when a part or field is missing, so a view can bind them without null checks. The user's
 * own avatar is read from the session when the model is created.
 */
package com.lanmevia.app.message.model

import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.BaseModel

data class SweetInfoModel(
    val base_info: SweetBaseInfo?,
    val sweet_list: List<SweetLevel>?,
    val tips_str: TipsStr?
) : BaseModel() {
    /**
     * 我的头像 目标头像
     */
    var mineAvatar: String = UserSession.instance.getAvatar()
    /**
     * Stays null until a caller assigns it after construction.
     */
    var targetAvatar: String? = null
    fun getCurrentLevelName(): String {
        return base_info?.run {
            level_name
        } ?: ""
    }

    fun getCurrentLevelStr(): String {
        return base_info?.run {
            level_str
        } ?: ""
    }

    fun getLevelPercent(): String {
        return base_info?.run {
            level_percent
        } ?: ""
    }

    /**
     * Scales the fraction by 1000 and truncates it, so 0.4567 gives 456; with no base info the
     * result is 1.
     */
    fun getProgress(): Int {
        return (base_info?.run {
            1000 * numeric_percent
        } ?: 1.0).toInt()
    }

    fun getSendGift(): String {
        return tips_str?.run {
            send_gift
        } ?: ""
    }

    fun getSendMsg(): String {
        return tips_str?.run {
            send_msg
        } ?: ""
    }
}

/** The current intimacy level with the chat partner. */
data class SweetBaseInfo(
    val level_name: String?,
    val level_str: String?,
    val level_percent: String?,
    val numeric_percent: Double
) : BaseModel()

/** One intimacy level of the level table. */
data class SweetLevel(val level_name: String?, val level_str: String?) : BaseModel()

/** The hints on how to raise the level. */
data class TipsStr(val send_gift: String?, val send_msg: String?) : BaseModel()
