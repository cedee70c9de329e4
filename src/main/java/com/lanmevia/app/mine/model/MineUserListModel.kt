package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/user/browse-me and the other user lists; its fields come with the screen that shows them.
 */
class MineUserListModel : BaseModel()
