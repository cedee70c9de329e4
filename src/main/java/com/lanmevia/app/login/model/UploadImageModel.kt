package com.lanmevia.app.login.model

import com.lanmevia.baselib.model.BaseModel

/**
 * One uploaded image: its resource id, URL and whether it passed the real-person check.
 */
data class UploadImageModel(
    val resource_id: Int,
    val img_url: String?,
    val is_real: Int
) : BaseModel()
