package com.lanmevia.baselib.im.model

/**
 * What the unlock-contact pop shows: the content of the server's 201 answer (unlocking must be
 * paid for) — the price in sweet coins, the user's coins and the button and tip texts.
 */
data class UnLockPopModel(
    val price: Int?,
    val sweet_coin: Int?,
    val pay_button_str: String?,
    val vip_button_str: String?,
    val tip_str: String?
)
