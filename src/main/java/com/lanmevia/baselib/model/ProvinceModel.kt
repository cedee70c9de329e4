package com.lanmevia.baselib.model

/**
 * One province of /api/lib/cities; its fields come with the screen that shows them.
 */
class ProvinceModel : BaseModel()
