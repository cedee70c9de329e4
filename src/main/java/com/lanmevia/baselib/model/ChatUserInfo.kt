/*
 * Holds a user entry in the greeting and guard lists.
 */
package com.lanmevia.baselib.model

import androidx.databinding.BaseObservable
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/**
 * A user as the greeting and guard pops show one: id, nick and avatar, and whether the batch
 * greeting has them picked.
 */
class ChatUserInfo(
    val user_id: Int,
    val nick: String?,
    val avatar: String?
) : BaseObservable(), Diffable<ChatUserInfo>, Serializable {
    /**
     * A plain field: changing it does not notify bindings, so the list must redraw the row itself.
     */
    var selected: Boolean = false

    /**
     * Rows are matched by user_id, so a new object for the same user is treated as an update of
     * the same row.
     */
    override fun areItemsTheSame(newItem: ChatUserInfo): Boolean = user_id == newItem.user_id

    override fun areContentsTheSame(newItem: ChatUserInfo): Boolean = this === newItem
}
