/*
 * Shows the inviters' rank as a list on the invite screen. The rank list travels in the fragment
 * arguments under "rank" and is read once in initView, and an empty view shows when there is
 * nothing to list.
 */
package com.lanmevia.app.mine.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmevia.app.databinding.FragmentRewardListBinding
import com.lanmevia.app.mine.dapter.RewardListAdapter
import com.lanmevia.app.mine.model.SiteRank
import com.lanmevia.app.mine.viewmodel.RewardListViewModel
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment
import com.quzhi.moshi.R

/** The inviters' rank page of the invite screen. */
class RewardListFragment : BindingBaseLazyFragment<FragmentRewardListBinding, RewardListViewModel>() {

    companion object {
        /**
         * The list must be an ArrayList because it goes into the Bundle as a Serializable.
         */
        fun newInstance(rank: ArrayList<SiteRank>) = RewardListFragment().apply { arguments = bundleOf("rank" to rank) }
    }

    override fun getViewModelClass() = RewardListViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_reward_list

    override fun initView() {
        // A missing argument, or one of another type, gives null here instead of throwing.
        val rank = arguments?.getSerializable("rank") as? List<SiteRank>
        binding?.viewModel = viewModel
        binding?.rvReward?.layoutManager = LinearLayoutManager(context)
        binding?.rvReward?.adapter = RewardListAdapter().apply { submitList(rank) }
        // The empty view is shown for both a null and an empty rank.
        binding?.tvEmpty?.isVisible = rank.isNullOrEmpty()
    }
}
