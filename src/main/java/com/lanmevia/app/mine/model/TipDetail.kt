/*
 * One tip of the wallet: a title and a description, either of which may be null.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

data class TipDetail(val title: String?, val desc: String?) : BaseModel()
