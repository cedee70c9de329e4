package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/auth/real-auth: whether the photo passed, and what the check says.
 */
class AuthHumanResultModel(val pass: Int, val tips: String?) : BaseModel()
