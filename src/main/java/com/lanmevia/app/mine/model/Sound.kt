package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * My voice introduction: where it plays from and how many seconds it lasts.
 */
data class Sound(val url: String?, val second: Int) : BaseModel()
