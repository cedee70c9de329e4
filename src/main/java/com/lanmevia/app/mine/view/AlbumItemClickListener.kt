/*
 * Click handler for a cell of the simple album list. The add entry is passed to the view model's
 * add handler, and any other entry opens a preview.
 */
package com.lanmevia.app.mine.view

import android.view.View
import com.quzhi.moshi.R
import com.lanmevia.app.mine.model.Album

class AlbumItemClickListener(private val adapter: AlbumOneAdapter, private val album: Album, private val position: Int)
    : View.OnClickListener {

    override fun onClick(it: View) {
        if (album.isAdd()) {
            adapter.factory.activity.viewModel.onAddAlbumClick(it)
        } else {
            // Position counts add entries too, because it comes from the full list.
            adapter.startPreview(R.id.iv, position, adapter.currentList, adapter.currentList.filter { !it.isAdd() })
        }
    }
}
