/*
 * Click handler for a moment cell. The add entry goes to the view model's add handler, and any
 * other entry navigates to the moment detail route with the item's id.
 */
package com.lanmevia.app.mine.view

import android.view.View
import androidx.core.os.bundleOf
import com.lanmevia.app.mine.model.DiscoverItem
import com.lanmevia.baselib.utils.RouterUtils

class MomentItemClickListener(private val adapter: MomentAdapter, private val item: DiscoverItem)
    : View.OnClickListener {

    override fun onClick(it: View) {
        if (item.isAdd) {
            adapter.factory.activity.viewModel.onAddMomentClick()
        } else {
            RouterUtils.navigate("/found/moment_detail", bundleOf("momentId" to item.discover_id))
        }
    }
}
