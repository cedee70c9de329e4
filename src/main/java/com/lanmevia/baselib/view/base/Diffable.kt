/*
 * The old item checks itself against the new one, first whether it is the same item and then
 * whether its contents are unchanged.
 */
package com.lanmevia.baselib.view.base

/** A list item that tells a list adapter's diff whether a new item is itself and unchanged. */
interface Diffable<T> {
    fun areItemsTheSame(newItem: T): Boolean
    fun areContentsTheSame(newItem: T): Boolean
}
