package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * My coins and diamonds (as display text) and what each can be spent on.
 */
data class Wallet(
    val sweetCoin: String?,
    val diamond: String?,
    val rewardTips: RewardTips?
) : BaseModel()
