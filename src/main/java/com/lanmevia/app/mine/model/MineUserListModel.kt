package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/user/browse-me and the other user lists: one page of users; show_unlock true when
 * the list offers unlocking the users it hides.
 */
data class MineUserListModel(val list: List<MineUser>?, val show_unlock: Boolean) : BaseModel()
