/*
 * Lets Room store Date columns as epoch-millisecond Long values and rebuild the Date objects when
 * rows are read back.
 */
package com.lanmevia.baselib.db

import android.annotation.SuppressLint
import androidx.room.TypeConverter
import java.util.Date

@SuppressLint("MissingComment")
class DateConverter {

    @TypeConverter
    fun dateToLong(value: Date): Long {
        return value.time
    }

    @TypeConverter
    fun longToDate(value: Long): Date {
        return Date(value)
    }

}
