/*
 * Extension helpers that convert strings and booleans to Int, where a string that cannot be parsed
 * gives 0 instead of throwing.
 */
package com.lanmevia.baselib.ext

fun String.toIntTry(): Int {
    var num = 0
    try {
        num = this.toInt()
    } catch (e: NumberFormatException) {
    }

    return num
}

// 布尔值转换为int值，1为true，0为false
fun Boolean.booleanToInt(): Int {
    return if (this) 1 else 0
}
