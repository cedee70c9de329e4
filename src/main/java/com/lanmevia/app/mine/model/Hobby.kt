package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Section "hobby" of /api/user/base-info-get; its fields come with the screen that shows them.
 */
class Hobby : BaseModel()
