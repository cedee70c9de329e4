package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/sign-set: the day signed and what it gave (the coins, and as text).
 */
class SignInReslutInfo(val day: Int, val coin: Int, val reward: String?) : BaseModel()
