/*
 * Binds each ChatUserInfo of the batch greeting grid to item_batch_greeting by handing it to the
 * binding's user variable.
 */
package com.lanmevia.app.widget

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemBatchGreetingBinding
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.view.base.SingleBindingAdapter

class BatchGreetingAdapter : SingleBindingAdapter<ChatUserInfo, ItemBatchGreetingBinding>() {

    override fun ChatUserInfo.bind(binding: ItemBatchGreetingBinding, position: Int) {
        // Reads the row through getItem, not through the receiver.
        binding.user = getItem(position)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_batch_greeting
    }
}
