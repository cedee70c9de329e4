package com.lanmevia.app.mine.model

import android.graphics.Color
import com.lanmevia.baselib.model.BaseModel

/**
 * /api/user/simple-info-get: the mine tab's header (who I am, my badges) and my wallet.
 */
data class MineSimpleInfo(
    val avatar: String?,
    val nick: String?,
    val nick_color: String?,
    val bio: String?,
    val sex: Int,
    val vip_is: Int,
    val vip_level: Int,
    val real_is: Int,
    val identity_is: Int,
    val real_str: String?,
    val identity_str: String?,
    val browseData: BrowseData?,
    val wallet: Wallet
) : BaseModel() {
    val isVip: Boolean
        get() = vip_is == 1

    val isReal: Boolean
        get() = real_is == 1

    val isIdentity: Boolean
        get() = identity_is == 1

    /**
     * Sex 2 is male, 1 female (the register screen's codes).
     */
    val isMale: Boolean
        get() = sex == 2

    val nickColorInt: Int
        get() = Color.parseColor(nick_color ?: "#191919")

    val realStr: String
        get() = real_str ?: ""

    val identityStr: String
        get() = identity_str ?: ""
}
