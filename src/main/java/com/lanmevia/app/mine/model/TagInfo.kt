/*
 * Keeps my tags and their options for the profile edit list, and always saves the tags under the
 * key tags.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.app.mine.dapter.MineInfoComparable

/**
 * The tags I describe myself with, picked from [options]; saved as one comma-separated value.
 */
class TagInfo(val tags: List<String>?, val options: List<String>?) : MineInfoComparable() {
    fun hasTags(): Boolean = !tags.isNullOrEmpty()

    override fun getSaveKey(): String = "tags"

    /**
     * Tags a and b save as "a,b"; null or empty tags save as an empty string.
     */
    override fun getSaveValue(): String = tags.orEmpty().joinToString(",")

    override fun hasValue(): Boolean = hasTags()

    override fun areItemsTheSame(newItem: MineInfoComparable) = newItem is TagInfo

    /**
     * Options are not compared, so a new option list alone does not rebind.
     */
    override fun areContentsTheSame(newItem: MineInfoComparable) = newItem is TagInfo && tags == newItem.tags
}
