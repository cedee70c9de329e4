/*
 * Each notice row model supplies its texts, image and optional route for the row, and through
 * Diffable compares itself with other rows.
 */
package com.lanmevia.app.user

import com.lanmevia.app.message.model.RouteModel
import com.lanmevia.baselib.view.base.Diffable

/** A notice row (official or system message): what it shows and where it leads. */
interface ListDiffItem : Diffable<ListDiffItem> {
    fun getDesc(): String
    fun getImage(): String
    fun getRoute(): RouteModel?
    fun getTime(): String
    fun getTitleStr(): String
    fun hasHref(): Boolean
    fun hasImage(): Boolean
}
