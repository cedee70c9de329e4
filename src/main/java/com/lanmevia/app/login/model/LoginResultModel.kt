package com.lanmevia.app.login.model

import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.model.UserInfo

/**
 * A sign-in's answer: the session token and the user it belongs to.
 */
data class LoginResultModel(
    val token: String,
    val user_info: UserInfo
) : BaseModel()
