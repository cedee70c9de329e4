/*
 * put turns any value into Gson JSON under a string key, and get parses it back into the reified
 * type the caller names. The two must therefore be used as a pair on the same key.
 */
package com.lanmevia.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.view.base.BaseApplication

/**
 * The app's key-value store: shared preferences on the application context, each value kept as
 * JSON so that numbers, strings and whole entities read back as the type they were put with.
 */
object SpUtils {
    private const val FILE_NAME = "sp_data"

    /**
     * PublishedApi lets the public inline get reach this internal getter.
     */
    @PublishedApi
    internal val prefs: SharedPreferences
        get() = BaseApplication.applicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: Any?) {
        if (value == null) {
            // apply writes to disk asynchronously, but a get right after it already sees the
            // change in memory.
            prefs.edit().remove(key).apply()
        } else {
            prefs.edit().putString(key, GsonUtils.gson.toJson(value)).apply()
        }
    }

    /**
     * The stored value, or [default] when the key is absent.
     */
    inline fun <reified T> get(key: String, default: T): T {
        val json = prefs.getString(key, null) ?: return default
        // The reified TypeToken keeps full generics such as List<String>, and JSON null parses to
        // null, which yields default. For example, put("n", 3) stores "3", and get("n", 0) returns
        // 3.
        return GsonUtils.gson.fromJson<T>(json, object : TypeToken<T>() {}.type) ?: default
    }

    fun putEntity(key: String, value: Any?) = put(key, value)

    inline fun <reified T> getEntity(key: String, default: T): T = get(key, default)
}

typealias SharedPrefsHelper = SpUtils

typealias StorageUtils = SpUtils
