package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.ChatUserInfo
import java.io.Serializable

/**
 * The guard of a user's page (the guard pop): whether someone guards the user, who, and the tip on
 * what guarding takes.
 */
class Guard(
    val has_guarder: Boolean,
    val user_info: ChatUserInfo?,
    private val guard_tips: String?
) : Serializable {
    val guardTips: String
        get() = guard_tips.orEmpty()
}
