/*
 * Binds each magic switch row to its config and the shared view model, and makes a tap anywhere on
 * the row flip that switch. Row taps go through the click aspect via ItemClick, whose static
 * onClickBody does the work.
 */
package com.lanmevia.app.app.adapter

import android.view.View
import com.lanmevia.app.app.model.MagicConfigModel
import com.lanmevia.app.app.viewmodel.MagicPageViewModel
import com.lanmevia.app.databinding.ItemMagicPageBinding
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R
import org.aspectj.lang.JoinPoint

/** The magic page's adapter, under the name MagicPageActivity gives it. */
typealias MagicPageAdapter = ItemAdapter

/** The magic page's switches (item_magic_page); a switch or a tap on its row flips it through [viewModel]. */
class ItemAdapter(private val viewModel: MagicPageViewModel) : SingleBindingAdapter<MagicConfigModel, ItemMagicPageBinding>() {

    override fun getLayoutResId(position: Int): Int = R.layout.item_magic_page

    override fun MagicConfigModel.bind(binding: ItemMagicPageBinding, position: Int) {
        binding.config = this
        binding.viewModel = viewModel
        // A new listener on every bind, since the recycled row may now show another config.
        binding.root.setOnClickListener(ItemClick(this, viewModel))
        binding.executePendingBindings()
    }

    /** A tap on a row: flips its switch. */
    class ItemClick(private val config: MagicConfigModel, private val viewModel: MagicPageViewModel) : WovenClickListener("ItemAdapter.kt", 31) {
        override fun closure(state: Array<Any?>) = AdapterItemClick(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ItemClick, v: View, joinPoint: JoinPoint) {
                // The model flips first and its setter updates the bound switch; onSwitchClick
                // then sends the new state and flips it back if the server refuses.
                listener.config.switchOn = !listener.config.switchOn
                listener.viewModel.onSwitchClick(listener.config)
            }
        }
    }
}
