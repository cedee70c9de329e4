/*
 * A ListAdapter over MineInfoComparable rows that diffs through the rows' own Diffable methods and
 * picks the layout by row type: TagInfo, Sound, or otherwise a basic-info row. The view type is
 * the layout id itself, so onCreateViewHolder inflates it directly, and onBindViewHolder tells the
 * rows apart by the generated binding class. Every binding gets the shared EditProfileViewModel
 * for its actions.
 */
package com.lanmevia.app.mine.dapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.databinding.ItemEditProfileBasicInfoBinding
import com.lanmevia.app.databinding.ItemEditProfileTagBinding
import com.lanmevia.app.databinding.ItemEditSoundBioBinding
import com.lanmevia.app.mine.model.EditBasicItem
import com.lanmevia.app.mine.model.Sound
import com.lanmevia.app.mine.model.TagInfo
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.quzhi.moshi.R

/** The rows of my editable profile: basic fields, my tags and my voice introduction. */
class EditProfileDetailAdapter(private val viewModel: EditProfileViewModel) :
    ListAdapter<MineInfoComparable, EditProfileDetailAdapter.Holder>(object : DiffUtil.ItemCallback<MineInfoComparable>() {
        /**
         * Identity and content checks are left to the rows, so an update redraws only the rows
         * whose content changed.
         */
        override fun areItemsTheSame(oldItem: MineInfoComparable, newItem: MineInfoComparable) = oldItem.areItemsTheSame(newItem)
        override fun areContentsTheSame(oldItem: MineInfoComparable, newItem: MineInfoComparable) = oldItem.areContentsTheSame(newItem)
    }) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // The layout id serves as the view type.
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is TagInfo -> R.layout.item_edit_profile_tag
        is Sound -> R.layout.item_edit_sound_bio
        else -> R.layout.item_edit_profile_basic_info
    }

    // Inflating viewType directly works only because getItemViewType returns layout ids.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemEditProfileBasicInfoBinding -> {
                // Any row that is neither a tag row nor a sound row lands here, so it must be an
                // EditBasicItem or the cast throws.
                binding.basic = getItem(position) as EditBasicItem
                binding.position = position
                binding.viewModel = viewModel
            }
            is ItemEditProfileTagBinding -> {
                val tagInfo = getItem(position) as TagInfo
                binding.tagInfo = tagInfo
                binding.viewModel = viewModel
                // A new horizontal layout manager and tag adapter on every bind, so a recycled row
                // never shows the tags of the row it held before.
                binding.rvcTags.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                // A null tag list shows no tags.
                binding.rvcTags.adapter = TagAdapter(tagInfo.tags.orEmpty())
            }
            is ItemEditSoundBioBinding -> {
                binding.sound = getItem(position) as Sound
                binding.viewModel = viewModel
            }
        }
        // Runs the bindings now instead of on the next frame, so the row is measured with its
        // data.
        holder.binding.executePendingBindings()
    }

    /** My tags as plain labels. */
    private class TagAdapter(private val tags: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = tags.size
        /**
         * Each label is a bare TextView; setPadding takes pixels, so 12 and 4 do not scale with
         * density.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(12, 4, 12, 4) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = tags[position]
        }
    }
}
