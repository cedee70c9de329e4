/*
 * Binds each Divide into item_invited_list and also sets the title and description views by hand:
 * the title is the nick and the creation time separated by two spaces, the description is the
 * reward.
 */
package com.lanmevia.app.mine.dapter

import android.widget.TextView
import com.lanmevia.app.databinding.ItemInvitedListBinding
import com.lanmevia.app.mine.model.Divide
import com.lanmevia.app.mine.viewmodel.MineInvitedViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The lines of my invites: who, when, and what each gave. */
open class InvitedListAdapter(val viewModel: MineInvitedViewModel) : SingleBindingAdapter<Divide, ItemInvitedListBinding>() {
    override fun Divide.bind(binding: ItemInvitedListBinding, position: Int) {
        binding.itemModel = this
        // For example, nick A and time T give "A  T"; a null part shows as the text null.
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "$nick  $createdAt"
        binding.root.findViewById<TextView>(R.id.tvDesc).text = reward
    }

    override fun getLayoutId(position: Int) = R.layout.item_invited_list
}
