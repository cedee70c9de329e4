/*
 * Adapter for the simple album layout. Each bound row receives the shared activity view model and
 * its album, and gets a new click listener.
 */
package com.lanmevia.app.mine.view

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemUserDetailAlbumBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.view.base.SingleBindingAdapter

class AlbumOneAdapter(internal val factory: AlbumAdapterFactory)
    : SingleBindingAdapter<Album, ItemUserDetailAlbumBinding>() {

    override fun getLayoutId(position: Int) = R.layout.item_user_detail_album

    override fun Album.bind(binding: ItemUserDetailAlbumBinding, position: Int) {
        // The listener captures this position and item, so they stay as they were bound until the
        // row is bound again.
        val item = getItem(position)
        binding.viewModel = factory.activity.viewModel
        binding.album = item
        binding.root.setOnClickListener(AlbumItemClickListener(this@AlbumOneAdapter, item, position))
    }
}
