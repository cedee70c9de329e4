package com.lanmevia.app.message.model

import com.lanmevia.baselib.model.BaseModel

/**
 * The super-expose offer (/api/user/super-show-get): its price, time and button texts, and
 * whether the free try is offered.
 */
data class SuperExposeInfoModel(
    val price_str: String?,
    val show_str: String?,
    val time_str: String?,
    val open_btn: String?,
    val free_tips: String?,
    val free_btn_show: Boolean
) : BaseModel()
