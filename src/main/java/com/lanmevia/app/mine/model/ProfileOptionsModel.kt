package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/lib/options; its fields come with the screen that shows them.
 */
class ProfileOptionsModel : BaseModel()
