/*
 * A one-line text row whose identity is its text, so two rows with equal text count as the same
 * item.
 */
package com.lanmevia.baselib.view.base.content

import com.lanmevia.baselib.view.base.Diffable

/** A list row that shows one line of text. */
data class DescContent(val desc: String?) : Diffable<DescContent> {
    fun getText(): String? = desc

    override fun areItemsTheSame(newItem: DescContent) = desc == newItem.desc

    /**
     * Data-class equality compares only desc, so this is true exactly when areItemsTheSame is.
     */
    override fun areContentsTheSame(newItem: DescContent) = this == newItem
}
