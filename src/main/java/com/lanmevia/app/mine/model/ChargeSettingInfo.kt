package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/user/price-settings-get; its fields come with the screen that shows them.
 */
class ChargeSettingInfo : BaseModel()
