package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/invite/draw-info; its fields come with the screen that shows them.
 */
class MineIncomeInfo : BaseModel()
