/*
 * Holds a user's profile details as a BaseModel data class, with helpers that turn the integer
 * flags into booleans and the nick colour string into a colour int.
 */
package com.lanmevia.app.mine.model

import android.graphics.Color
import com.lanmevia.app.found.model.MomentSound
import com.lanmevia.baselib.model.BaseModel

data class UserDetailBaseInfo(
    val active_str: String?,
    val age: Int,
    val avatar: String?,
    val base_str: String?,
    val bio: String?,
    val browse_num: Int,
    val browse_num_desc: String?,
    val browse_num_str: String?,
    val distance_str: String?,
    val goddess_is: Int,
    val hide_model: Int,
    val identity_is: Int,
    val live_coordinates: List<String>?,
    val nick: String?,
    val nick_color: String?,
    val online: Int,
    val real_is: Int,
    val sex: Int,
    val sex_str: String?,
    val sound: MomentSound?,
    var sound_like_num: String?,
    var sound_liked: Int,
    val user_id: String?,
    val vip_exp: String?,
    val vip_exp_date: String?,
    val vip_is: Int,
    val vip_level: Int,
    val album_private: Int,
    val view_limit_vip: Int,
    val self_vip_is: Int
    ):BaseModel() {
    fun getUserNickColor():Int{
        // A null nick_color falls back to #191919; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        return Color.parseColor(nick_color?:"#191919")
    }

    fun isRealMan():Boolean{
        // Only exactly 1 counts as true; 0, 2 or any other value gives false, as in the other flag
        // checks.
        return real_is == 1
    }

    fun isRealID():Boolean{
        return identity_is == 1
    }

    fun isVip():Boolean{
        return vip_is == 1
    }
}
