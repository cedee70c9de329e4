/*
 * Handles grid taps by flipping the item's selected flag, which sendGreetings later reads, and
 * showing or hiding the check mark to match.
 */
package com.lanmevia.app.widget

import android.view.View
import com.quzhi.moshi.R
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.view.base.DataBindingListAdapter

class ItemSelectListener : DataBindingListAdapter.OnItemClickListener<ChatUserInfo> {

    // Toggles the user's selection and its check mark.
    override fun onItemClick(itemView: View, position: Int, item: ChatUserInfo) {
        item.selected = !item.selected
        // Changes the tapped view in place instead of rebinding the row.
        itemView.findViewById<View>(R.id.ivSelect).visibility = if (item.selected) View.VISIBLE else View.GONE
    }

}
