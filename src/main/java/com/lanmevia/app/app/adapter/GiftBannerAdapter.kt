/*
 * Turns pages of gifts into banner pages: each page holder carries a grid, and every bind gives
 * that grid its own GiftGridAdapter over the page's gifts. A tap on a grid cell is mapped back to
 * its gift through the page's list and handed to the listener.
 */
package com.lanmevia.app.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.app.adapter.listener.OnGiftClickListener
import com.lanmevia.app.databinding.ItemChatGiftBannerBinding
import com.lanmevia.app.databinding.ItemGiftBinding
import com.lanmevia.app.message.model.Gift
import com.youth.banner.adapter.BannerAdapter

/**
 * Pages of the gift pop's banner: each page is a grid of its gifts; a tapped gift goes to the
 * listener.
 */
class GiftBannerAdapter(
    pages: List<List<Gift>>,
    private val listener: OnGiftClickListener
) : BannerAdapter<List<Gift>, GiftBannerAdapter.PageHolder>(pages) {

    class PageHolder(val binding: ItemChatGiftBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemChatGiftBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageHolder(binding)
    }

    /**
     * Holders are reused for other pages, so the grid adapter is replaced on every bind. The click
     * lambda captures this page's list, so index 2 on the second page is gifts[2] of that page,
     * not the third gift overall.
     */
    override fun onBindView(holder: PageHolder, gifts: List<Gift>, position: Int, size: Int) {
        holder.binding.gridGifts.adapter = GiftGridAdapter(gifts)
        holder.binding.gridGifts.setOnItemClickListener { _, _, index, _ -> listener.onGiftClick(gifts[index]) }
    }

    private class GiftGridAdapter(private val gifts: List<Gift>) : BaseAdapter() {
        override fun getCount(): Int = gifts.size

        override fun getItem(position: Int): Gift = gifts[position]

        override fun getItemId(position: Int): Long = gifts[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled cell keeps its binding, which is reused; a cell is inflated only when
            // there is none. executePendingBindings makes the cell show its gift at once instead
            // of on the next frame.
            val binding = convertView?.let { DataBindingUtil.getBinding<ItemGiftBinding>(it) }
                ?: ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.gift = getItem(position)
            binding.executePendingBindings()
            return binding.root
        }
    }
}
