/*
 * Lists the profile steps with their reward texts. Each Item is matched by title in the list diff
 * and redrawn only when its done flag changes.
 */
package com.lanmevia.app.mine.model

import androidx.databinding.BaseObservable
import com.lanmevia.app.message.model.RouteModel
import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable

/**
 * Payload of /api/sys/incomplete-info-get: what completing the profile gives, and its steps.
 */
class IncompleteProfileModel(val title: String?, val items: List<Item>?) : BaseModel()

/** One step of completing the profile: what it is, what it gives, whether it is done, where it is done. */
class Item(val title: String?, val reward: String?, val completedItem: Boolean, val route: RouteModel?) :
    BaseObservable(), Diffable<Item> {
    override fun areItemsTheSame(newItem: Item) = title == newItem.title
    /**
     * A changed reward or route on its own does not count as new content.
     */
    override fun areContentsTheSame(newItem: Item) = completedItem == newItem.completedItem
}
