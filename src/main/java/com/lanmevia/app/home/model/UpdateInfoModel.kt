package com.lanmevia.app.home.model

import com.lanmevia.baselib.model.BaseModel

/**
 * /api/update/info: whether this version must update, to which version, and what changed.
 */
data class UpdateInfoModel(
    val update_on: Boolean,
    val update_ver: String?,
    val update_info: String?
) : BaseModel()
