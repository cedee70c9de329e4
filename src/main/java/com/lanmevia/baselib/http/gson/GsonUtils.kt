/*
 * Holds one shared Gson instance.
 */
package com.lanmevia.baselib.http.gson

import com.google.gson.Gson

/**
 * The one Gson the app parses and writes JSON with.
 */
object GsonUtils {
    /**
     * Lets Java callers reach the object as GsonUtils.getInstance().
     */
    val instance: GsonUtils
        get() = this

    val gson: Gson = Gson()

    fun gson(): Gson = gson

    /**
     * gson, gson() and get() all return the same object.
     */
    fun get(): Gson = gson
}
