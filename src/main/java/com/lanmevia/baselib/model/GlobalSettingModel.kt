package com.lanmevia.baselib.model

/**
 * /api/sys/global-settings: the IM app key and whether the data-recovery entry is offered.
 */
data class GlobalSettingModel(
    val im_key: String?,
    val data_recover: Boolean
) : BaseModel()
