package com.lanmevia.app.app.model

import com.lanmevia.baselib.model.BaseModel

/**
 * A coin reward notice (ObtainCoinPop): its title, the coins won and the text beside them.
 */
data class ObtainCoinNoticeModel(
    val title_str: String?,
    val reward: Int?,
    val cont_str: String?
) : BaseModel()
