package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/lib/profession: an industry and its professions.
 */
class ProfessionModel(val industry: String? = null, val professions: List<String>? = null) : BaseModel()
