/*
 * Carries a matched user's profile as the server sends it, with its 0/1 flags read as booleans.
 */
package com.lanmevia.app.app.model

import com.lanmevia.app.mine.model.MineSimpleInfo
import com.lanmevia.baselib.model.BaseModel

/**
 * A user the app matched for the current one (MatchUserPop and its binding).
 */
data class RecommendMatchUserModel(
    val user_id: Int,
    val nick: String?,
    val avatar: String?,
    val base_str: String?,
    val match: Int,
    val vip_is: Int,
    val vip_level: Int,
    val real_is: Int,
    val identity_is: Int
) : BaseModel() {

    /**
     * Only 1 counts as yes, so 0 or any other value reads false; real_is and identity_is are read
     * the same way.
     */
    fun isVip(): Boolean = vip_is == 1

    fun vipResId(): Int = MineSimpleInfo.vipLevelRes(isVip(), vip_level)

    fun isRealHuman(): Boolean = real_is == 1

    fun isIdentity(): Boolean = identity_is == 1
}
