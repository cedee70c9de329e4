package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/sign-get; its fields come with the screen that shows them.
 */
class SignInDayInfo : BaseModel()
