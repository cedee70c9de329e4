package com.lanmevia.app.mine.model

import android.graphics.Color
import com.lanmevia.app.mine.dapter.MineInfoComparable

/**
 * My voice introduction: where it plays from and how many seconds it lasts; saved as the id of
 * its upload (resource_id).
 */
class Sound(val url: String?, val second: Int, val resource_id: Int = 0) : MineInfoComparable() {

    /** The length reads dark once there is a recording, grey before. */
    fun textColor(): Int = Color.parseColor(if (hasValue()) "#191919" else "#999999")

    fun isShowPlayIcon(): Boolean = true

    fun isShowReRecordIcon(): Boolean = !url.isNullOrEmpty()

    override fun getSaveKey(): String = if (resource_id != 0) "sound" else ""

    override fun getSaveValue(): String = "$resource_id"

    override fun hasValue(): Boolean = !url.isNullOrEmpty()

    override fun areItemsTheSame(newItem: MineInfoComparable) = newItem is Sound

    override fun areContentsTheSame(newItem: MineInfoComparable) = newItem is Sound && url == newItem.url
}
