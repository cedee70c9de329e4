/*
 * Holds the sign-in week and its counters; each DayInfo row is matched by its day number.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable

/**
 * Payload of /api/sys/sign-get: the week of sign-in days, the days signed in a row, whether today
 * is signed and whether I am reminded.
 */
class SignInDayInfo(val days: List<DayInfo>?, val signDays: Int, val todaySigned: Int, val remind: Int) : BaseModel()

/** One day of the sign-in week: its number, its reward and whether it is signed. */
class DayInfo(val day: Int, val reward: String?, val isSign: Int) : BaseModel(), Diffable<DayInfo> {
    override fun areItemsTheSame(newItem: DayInfo) = day == newItem.day
    /**
     * Only the signed flag counts as a content change, so a changed reward text on its own does
     * not rebind the day.
     */
    override fun areContentsTheSame(newItem: DayInfo) = isSign == newItem.isSign
}
