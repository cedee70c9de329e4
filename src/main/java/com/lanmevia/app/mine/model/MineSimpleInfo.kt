/*
 * Holds the mine tab's header data. It turns the server's integer flags and colour text into the
 * booleans, colour int and badge resource the layout binds; MineUser reuses its badge mapping.
 */
package com.lanmevia.app.mine.model

import android.graphics.Color
import com.quzhi.moshi.R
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
    /**
     * Each flag is true only for exactly 1.
     */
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

    /**
     * A null colour uses "#191919"; any other text must parse, or Color.parseColor throws.
     */
    val nickColorInt: Int
        get() = Color.parseColor(nick_color ?: "#191919")

    val levelRes: Int
        get() = vipLevelRes(isVip, vip_level)

    val realStr: String
        get() = real_str ?: ""

    val identityStr: String
        get() = identity_str ?: ""

    companion object {
        /**
         * The VIP level badge: one icon for each three levels (1-3, 4-6, 7-9, above); none without VIP.
         */
        fun vipLevelRes(isVip: Boolean, level: Int): Int = when {
            // Without VIP the result is 0, meaning no drawable, whatever the level.
            !isVip -> 0
            // With VIP, level 5 is not at most 3 but is at most 6, so it gets l2; level 0 or below
            // still gets l1.
            level <= 3 -> R.drawable.icon_vip_l1
            level <= 6 -> R.drawable.icon_vip_l2
            level <= 9 -> R.drawable.icon_vip_l3
            else -> R.drawable.icon_vip_l4
        }
    }
}
