package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/** A user whose visit I unlocked. */
data class UnlockInfo(val user_id: Int, val avatar: String?) : BaseModel()
