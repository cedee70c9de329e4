/*
 * Builds an album adapter on demand for callers that treat this factory as a zero-argument
 * function.
 */
package com.lanmevia.app.mine.view

import androidx.databinding.ViewDataBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.view.base.SingleBindingAdapter

class AlbumAdapterFactory(val activity: UserDetailActivity) : () -> SingleBindingAdapter<Album, out ViewDataBinding> {

    override fun invoke(): SingleBindingAdapter<Album, out ViewDataBinding> {
        // The view model is asked at every call, so a later call may return the other adapter
        // type.
        return if (activity.viewModel.isSimpleAlbum()) AlbumOneAdapter(this) else AlbumTwoAdapter(this)
    }
}
