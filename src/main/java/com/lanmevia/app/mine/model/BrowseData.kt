/*
 * Wraps the browse line; showViewStr hides it when the text is null or empty.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Who looked at my profile, as one line of text; nothing is shown without it.
 */
data class BrowseData(val viewStr: String?) : BaseModel() {
    fun showViewStr(): Boolean = !viewStr.isNullOrEmpty()
}
