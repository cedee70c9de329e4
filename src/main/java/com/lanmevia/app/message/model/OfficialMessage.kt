/*
 * Wraps a nullable official-message payload as a list row, turning missing text fields into empty
 * strings for display and list diffing.
 */
package com.lanmevia.app.message.model

import com.lanmevia.app.user.ListDiffItem
import com.lanmevia.baselib.model.BaseModel

data class OfficialMessage(
    val cont: String?,
    val cover: String?,
    val created_at: String?,
    val jump: RouteModel?,
    val time_str: String?,
    val title: String?,
    val type: String?
) : BaseModel(), ListDiffItem {
    override fun getDesc(): String =  cont ?: ""

    override fun getImage(): String = cover ?: ""

    override fun getRoute(): RouteModel? = jump

    override fun getTime(): String = time_str ?: ""

    override fun getTitleStr(): String = title ?: ""

    /**
     * False when there is no route or its jump flag is null.
     */
    override fun hasHref(): Boolean = jump?.jump ?: false

    override fun hasImage(): Boolean = cover?.isNotEmpty() ?: false

    /**
     * Data-class equality compares all seven fields, so any changed field counts as new content.
     */
    override fun areContentsTheSame(newItem: ListDiffItem): Boolean = this == newItem

    /**
     * Items match by title alone, so two messages sharing a title count as the same row.
     */
    override fun areItemsTheSame(newItem: ListDiffItem): Boolean =  getTitleStr() == newItem.getTitleStr()
}
