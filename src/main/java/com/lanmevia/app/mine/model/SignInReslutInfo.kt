package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/sign-set: the day signed and what it gave.
 */
class SignInReslutInfo(val day: Int, val reward: String?) : BaseModel()
