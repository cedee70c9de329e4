package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/auth/real-auth; its fields come with the screen that shows them.
 */
class AuthHumanResultModel : BaseModel()
