package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/user/block-list; its fields come with the screen that shows them.
 */
class BlacklistUsers : BaseModel()
