/*
 * Formats dates with a new formatter on every call, so no formatter is shared between threads.
 */
package com.lanmevia.baselib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the server takes them: yyyy-MM-dd.
 */
object DateFormatHelper {
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}
