/*
 * Shows a user's page from UserDetailViewModel. initView passes the intent extras to handleIntent,
 * then wires the album grid, the guard rank and moment rows, and a combined list of basic info and
 * gifts. Each userDetail emission fills all five adapters. On my own page, a blank album entry is
 * appended and a blank moment is put first. onResume reloads the data on every return, including
 * the first display.
 */
package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityUserDetailBinding
import com.lanmevia.app.databinding.ItemUserDetailBasicInfoBinding
import com.lanmevia.app.databinding.ItemUserDetailReceiveGiftBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.app.mine.model.BasicItem
import com.lanmevia.app.mine.model.DiscoverItem
import com.lanmevia.app.mine.model.ReceiveGift
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.Diffable
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/**
 * A user's page ("userId" extra; without it my own): profile, album, moments, basic information,
 * gifts received and the guard rank.
 */
@Route(path = RouterUtils.PATH_USER_DETAIL)
class UserDetailActivity : BindingBaseActivity<ActivityUserDetailBinding, UserDetailViewModel>() {

    /**
     * The factory-built adapters are lazy, so they are created at first use in initView and only
     * then read the activity.
     */
    private val albumAdapter by lazy { AlbumAdapterFactory(this)() }
    private val rankAdapter by lazy { GuardRankAdapterFactory(this)() }
    private val momentAdapter by lazy { MomentAdapterFactory(this)() }
    /**
     * Plain rows are wrapped in Row so the adapter can diff them by equality.
     */
    private val basicAdapter = RowAdapter<BasicItem, ItemUserDetailBasicInfoBinding>(R.layout.item_user_detail_basic_info) { binding, row -> binding.basic = row }
    private val giftAdapter = RowAdapter<ReceiveGift, ItemUserDetailReceiveGiftBinding>(R.layout.item_user_detail_receive_gift) { binding, row -> binding.gift = row }

    override fun getLayoutId(): Int = R.layout.activity_user_detail

    override fun getViewModelClass(): Class<UserDetailViewModel> = UserDetailViewModel::class.java

    /** The page has its own bar (back, edit, more). */
    override fun hasToolbar() = false

    override fun initView() {
        // Without extras, handleIntent gets a null userId and a from of 0. It runs before the view
        // model is bound.
        viewModel.handleIntent(intent.getStringExtra(RouterUtils.KEY_USER_ID), intent.getIntExtra(RouterUtils.KEY_FROM, 0))
        binding?.viewModel = viewModel
        binding?.rcvAlbum?.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = albumAdapter
        }
        binding?.tvGuardRank?.setOnClickListener { viewModel.openGuard(it) }
        binding?.recyclerRank?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = rankAdapter
        }
        binding?.rcvMoment?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = momentAdapter
        }
        binding?.rcvDetail?.apply {
            layoutManager = LinearLayoutManager(context)
            // Shows the basic rows followed by the gift rows in one scrolling list.
            adapter = ConcatAdapter(basicAdapter, giftAdapter)
        }
    }

    override fun observeViewModel() {
        viewModel.userDetail.observe(this) { detail ->
            binding?.userDetail = detail
            val albums = ArrayList<Album>(detail.album.orEmpty())
            // On my own page, an empty Album is added after the real photos.
            if (viewModel.isMine()) albums.add(Album())
            albumAdapter.submitList(albums)
            rankAdapter.submitList(detail.guard_rank.orEmpty())
            val moments = ArrayList<DiscoverItem>(detail.discover.orEmpty())
            // On my own page, a blank DiscoverItem is put first, ahead of the real moments.
            if (viewModel.isMine()) moments.add(0, DiscoverItem(0, null))
            momentAdapter.submitList(moments)
            // Every emission rewraps both lists. Unchanged items compare equal inside Row, so they
            // diff as unchanged.
            basicAdapter.submitList(detail.basic.orEmpty().map { Row(it) })
            giftAdapter.submitList(detail.gift.orEmpty().map { Row(it) })
        }
    }

    /** My own page shows what I changed elsewhere (profile, album) when I come back. */
    override fun onResume() {
        super.onResume()
        // This also runs on first display, after handleIntent in initView has given the view model
        // its user.
        viewModel.loadData()
    }

    /** A row of a plain list: equal rows are the same row. */
    class Row<T>(val item: T) : Diffable<Row<T>> {
        /**
         * Both checks use the same equality, so an item whose fields changed counts as a different
         * row: it is removed and inserted, not updated in place.
         */
        override fun areItemsTheSame(newItem: Row<T>) = item == newItem.item
        override fun areContentsTheSame(newItem: Row<T>) = item == newItem.item
    }

    /**
     * The layout and the bind lambda are supplied per list, so one class serves both the basic
     * rows and the gift rows.
     */
    private class RowAdapter<T, B : androidx.databinding.ViewDataBinding>(
        private val layout: Int,
        private val bindRow: (B, T) -> Unit
    ) : SingleBindingAdapter<Row<T>, B>() {
        override fun getLayoutResId(position: Int) = layout
        /**
         * Passes the wrapped item, not the Row, to the bind lambda.
         */
        override fun Row<T>.bind(binding: B, position: Int) = bindRow(binding, item)
    }
}
