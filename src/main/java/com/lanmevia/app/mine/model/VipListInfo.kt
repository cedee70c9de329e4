package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/vip-list; its fields come with the screen that shows them.
 */
class VipListInfo : BaseModel()
