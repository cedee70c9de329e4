/*
 * Implemented by the notices screen; the message may be null, so the handler must check it.
 */
package com.lanmevia.app.template.iviewmodel

import com.lanmevia.app.user.ListDiffItem

/** The click of a notice row (item_official_message): the binding passes the row's notice. */
interface OfficialViewModel {
    fun onMessageClick(message: ListDiffItem?)
}
