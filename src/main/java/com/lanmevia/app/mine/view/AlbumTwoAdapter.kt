/*
 * Adapter for the other album layout. It binds each row's view model and album, loads the image
 * with the item's destruct flag, and picks a fire icon by viewed state.
 */
package com.lanmevia.app.mine.view

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemMineDetailAlbumBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.view.base.SingleBindingAdapter

class AlbumTwoAdapter(internal val factory: AlbumAdapterFactory)
    : SingleBindingAdapter<Album, ItemMineDetailAlbumBinding>() {

    override fun getLayoutId(position: Int) = R.layout.item_mine_detail_album

    override fun Album.bind(binding: ItemMineDetailAlbumBinding, position: Int) {
        val item = getItem(position)
        binding.viewModel = factory.activity.viewModel
        binding.album = item
        // Taps on the same root within 800 ms are dropped unless the view is Checkable.
        binding.root.setOnClickListener(AlbumFastClickListener(binding.root, 800, this@AlbumTwoAdapter, position))
        binding.iv.loadImage(item.getImage(), isDestruct = item.destruct)
        // Viewed items get the unselected fire icon and unviewed ones the selected icon. Both
        // branches set it, so a recycled row never keeps the previous item's icon.
        if (item.hasViewed()) {
            binding.destructView.setImageResource(R.drawable.icon_album_fire_svg_unselected)
        } else {
            binding.destructView.setImageResource(R.drawable.icon_album_fire_svg_selected)
        }
    }
}
