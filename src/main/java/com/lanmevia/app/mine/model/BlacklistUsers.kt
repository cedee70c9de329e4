/*
 * Holds one page of blocked users for a list. Each BlackUserModel exposes its private fields
 * through getters for binding and tells the list's diff which rows match and which changed.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/**
 * Payload of /api/user/block-list: one page of the users I blocked.
 */
class BlacklistUsers(val list: List<BlackUserModel>?) : BaseModel()

/** A user I blocked. */
data class BlackUserModel(val user_id: Int, private val nick: String?, private val avatar: String?,
                          private val base_str: String?, private val online: Int) : Diffable<BlackUserModel>, Serializable {
    fun getNick(): String? = nick
    fun getAvatar(): String? = avatar
    fun getBase_str(): String? = base_str
    fun isOnlineBool(): Boolean = online == 1

    /**
     * Rows match by user_id; the content check uses data class equality, so a change in any field
     * rebinds the row.
     */
    override fun areItemsTheSame(newItem: BlackUserModel) = user_id == newItem.user_id
    override fun areContentsTheSame(newItem: BlackUserModel) = this == newItem
}
