/*
 * Holds the income screen's amounts and texts as the server sends them, ready to display; the auth
 * flags default to 0 when the object is built without them.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/invite/draw-info: my diamonds, what I may draw (yuan), what is being checked,
 * today's income, my auth states (real_is, identity_is 1: verified), my draw account and the screen's texts.
 */
class MineIncomeInfo(
    val diamond: String?,
    val amount: String?,
    val underCheck: String?,
    val todayIncome: String?,
    val realStr: String?,
    val identityStr: String?,
    val accountTip: String?,
    val baseStr: List<BaseStr>?,
    val real_is: Int = 0,
    val identity_is: Int = 0
) : BaseModel()

/**
 * One line of the screen's texts.
 */
class BaseStr(val text: String?) : BaseModel()
