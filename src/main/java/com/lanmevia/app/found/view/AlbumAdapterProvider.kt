/*
 * Builds the adapter for the album grid in PublishMomentActivity. Each row is bound to the
 * activity's view model and its Album, and gets a new AlbumItemClickListener that holds the
 * adapter and the row position. Every call to invoke returns a separate adapter.
 */
package com.lanmevia.app.found.view

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemReportAlbumBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.view.base.SingleBindingAdapter

internal class AlbumAdapterProvider(private val activity: PublishMomentActivity) : Function0<SingleBindingAdapter<Album, ItemReportAlbumBinding>> {

    override fun invoke(): SingleBindingAdapter<Album, ItemReportAlbumBinding> {
        return object : SingleBindingAdapter<Album, ItemReportAlbumBinding>() {

            // Inside the extension function `this` is the item, so the adapter is reached through this property
            private val adapter get() = this

            /**
             * The album is read with getItem(position), not taken from the receiver, so the
             * listener holds the item found at that position at bind time.
             */
            override fun Album.bind(viewBinding: ItemReportAlbumBinding, position: Int) {
                val album = getItem(position)
                viewBinding.setViewModel(activity.getViewModel())
                viewBinding.setAlbum(album)
                // A new listener is made on every bind, so a recycled row never keeps an earlier
                // row's album or position.
                viewBinding.root.setOnClickListener(AlbumItemClickListener(
                    activity,
                    adapter,
                    album,
                    position
                ))
            }

            override fun getLayoutId(viewType: Int): Int = R.layout.item_report_album
        }
    }
}
