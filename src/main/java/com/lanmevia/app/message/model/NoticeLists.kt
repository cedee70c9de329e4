/*
 * Response models for the notice screens. Each page wraps a nullable list, and MomentMessage
 * implements Diffable so a list adapter can tell a changed row from a different one.
 */
package com.lanmevia.app.message.model

import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable

/** One page of official notices. */
data class OfficialMessageList(val list: List<OfficialMessage>?) : BaseModel()

/** One page of system notices. */
data class SystemMessageList(val list: List<SystemMessage>?) : BaseModel()

/** One page of the notices about my moments (comments and zans). */
data class MomentMessageListModel(val list: List<MomentMessage>?) : BaseModel()

/** Someone commented on or liked my moment [discover_id]; [album] is the moment's first picture. */
data class MomentMessage(
    val id: Int,
    val discover_id: Int,
    val user_id: Int,
    val nick: String?,
    val avatar: String?,
    val cont: String?,
    val album: String?,
    val time_str: String?
) : BaseModel(), Diffable<MomentMessage> {
    val headUrl: String? get() = avatar

    /**
     * The same id means the same notice even if its text changed. areContentsTheSame then decides
     * whether the row redraws.
     */
    override fun areItemsTheSame(newItem: MomentMessage) = id == newItem.id

    /**
     * Data-class equality compares every constructor field, so any change, such as a new time_str,
     * redraws the row.
     */
    override fun areContentsTheSame(newItem: MomentMessage) = this == newItem
}

/** A banner of a list head (nothing shows one yet). */
data class BannerModel(val image: String?, val jump: RouteModel?) : BaseModel()
