/*
 * Carries the result of a page load as either its data or an error code.
 */
package com.lanmevia.baselib.http.bean

/**
 * A loaded page for a list screen: its data, or an error code the screen reacts to.
 */
sealed class HttpCommand<T> {
    /**
     * The screen reads data directly; a null T is allowed if T is nullable.
     */
    data class Success<T>(val data: T) : HttpCommand<T>()

    data class Error<T>(val code: Int) : HttpCommand<T>()
}
