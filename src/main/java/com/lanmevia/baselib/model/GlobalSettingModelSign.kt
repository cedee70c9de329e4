package com.lanmevia.baselib.model

/**
 * /api/sys/global-settings-sign; no caller reads a field of it yet.
 */
class GlobalSettingModelSign : BaseModel()
