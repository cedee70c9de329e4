/*
 * Presents a system notice as a list row through ListDiffItem. The row never shows an image, and
 * its nullable text fields are returned as empty strings.
 */
package com.lanmevia.app.message.model

import com.lanmevia.app.user.ListDiffItem
import com.lanmevia.baselib.model.BaseModel

data class SystemMessage(
    val cont: String?,
    val created_at: String?,
    val event: String?,
    val jump: RouteModel?,
    val time_str: String?,
    val title: String?
) : BaseModel(), ListDiffItem {
    /**
     * Returns true only when a route exists and its jump flag is true.
     */
    override fun hasHref(): Boolean {
        return jump?.run {
            jump
        } == true
    }

    override fun hasImage(): Boolean {
        return false
    }

    /**
     * Uses data-class equality, so an item of another type never matches.
     */
    override fun areContentsTheSame(newItem: ListDiffItem): Boolean {
        return this == newItem
    }

    /**
     * Items are matched by title, so two notices with the same title count as one item; a null
     * title never equals the other item's string.
     */
    override fun areItemsTheSame(newItem: ListDiffItem): Boolean {
        return title == newItem.getTitleStr()
    }

    override fun getRoute(): RouteModel? {
        return jump
    }

    override fun getDesc(): String {
        return if (cont == null) "" else cont
    }

    override fun getImage(): String {
        return ""
    }

    override fun getTime(): String {
        return if (time_str == null) "" else time_str
    }

    override fun getTitleStr(): String {
        return if (title == null) "" else title
    }
}
