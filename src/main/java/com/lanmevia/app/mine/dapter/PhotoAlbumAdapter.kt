/*
 * Binds Album tiles with the shared PhotoAlbumViewModel and attaches a woven ClickListener that
 * holds the tile and its position. A reorder leaves the adapter's list alone and writes the new
 * order into viewModel.albums. The click body either opens the image picker for up to 9 images
 * under PhotoAlbumActivity's request code, so that activity gets the result, or starts a preview.
 */
package com.lanmevia.app.mine.dapter

import android.app.Activity
import android.view.View
import com.lanmevia.app.databinding.ItemPhotoAlbumBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.app.mine.view.PhotoAlbumActivity
import com.lanmevia.app.mine.viewmodel.PhotoAlbumViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.lanmevia.baselib.widget.swipe.SwipeAdapter
import com.quzhi.moshi.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import org.aspectj.lang.JoinPoint
import java.util.Collections

/**
 * My album's grid: the add tile opens the picker, a photo its preview; in edit mode the photos are
 * dragged into a new order (the add tile stays last).
 */
class PhotoAlbumAdapter(private val viewModel: PhotoAlbumViewModel) :
    SingleBindingAdapter<Album, ItemPhotoAlbumBinding>(), SwipeAdapter {

    override fun getLayoutResId(position: Int) = R.layout.item_photo_album

    override fun Album.bind(binding: ItemPhotoAlbumBinding, position: Int) {
        binding.album = this
        binding.viewModel = viewModel
        // A new listener on each bind, holding the position as it was at that bind.
        binding.root.setOnClickListener(ClickListener(this@PhotoAlbumAdapter, this, position))
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Indices are counted among the photos only, so they match adapter positions only while
        // the add tile comes after every photo.
        val photos = currentList.filter { !it.isAdd() }
        // A move that touches the add tile's slot or anything beyond it is refused and returns
        // false.
        if (fromPosition !in photos.indices || toPosition !in photos.indices) return false
        // This swaps instead of shifting: moving 0 to 2 in [a, b, c] gives [c, b, a].
        val moved = photos.toMutableList().also { Collections.swap(it, fromPosition, toPosition) }
        // Any add tile is put back after the photos.
        viewModel.albums.value = moved + currentList.filter { it.isAdd() }
        return true
    }

    /**
     * Swiping does nothing.
     */
    override fun onItemSwiped(adapterPosition: Int) {}

    class ClickListener(private val adapter: PhotoAlbumAdapter, private val album: Album, private val position: Int) :
        WovenClickListener("PhotoAlbumAdapter.kt", 45) {
        override fun closure(state: Array<Any?>) = PhotoAlbumClickClosure(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: View, joinPoint: JoinPoint) {
                val adapter = listener.adapter
                if (listener.album.isAdd()) {
                    // The cast needs an activity context, and the picker's result returns to that
                    // activity under REQUEST_CODE.
                    Matisse.from(view.context as Activity).choose(MimeType.ofImage()).maxSelectable(9)
                        .forResult(PhotoAlbumActivity.REQUEST_CODE)
                } else {
                    // The preview gets the tapped adapter position, the full list, and the list of
                    // photos alone.
                    adapter.startPreview(R.id.iv, listener.position, adapter.currentList, adapter.currentList.filter { !it.isAdd() })
                }
            }
        }
    }
}
