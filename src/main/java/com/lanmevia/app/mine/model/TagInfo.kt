package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * The tags I describe myself with.
 */
data class TagInfo(val tags: List<String>?) : BaseModel() {
    fun hasTags(): Boolean = !tags.isNullOrEmpty()
}
