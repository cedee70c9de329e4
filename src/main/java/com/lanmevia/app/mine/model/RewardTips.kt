/*
 * Groups the wallet's four spend tips, each a title and description that may be null.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

data class RewardTips(
    val contact: TipDetail?,
    val giftTips: TipDetail?,
    val sendMsg: TipDetail?,
    val extTips: TipDetail?
) : BaseModel()
