/*
 * Binds the tips layout when the pop builds its content, and routes its confirm button to a
 * listener the caller sets. The listener is read at tap time, so it may be set before or after the
 * pop is shown. With no listener or no binding, the tap does nothing.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanmevia.app.databinding.PopUploadAvatarTiosBottomBinding
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R

/**
 * The tips on which photo to upload as the avatar; its button goes on to the listener (the
 * picker).
 */
class UploadAvatarBottomPop(context: Context) : BottomPopupView(context) {

    private var onPositiveClickListener: View.OnClickListener? = null

    fun setOnPositiveClickListener(listener: View.OnClickListener) {
        onPositiveClickListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.pop_upload_avatar_tios_bottom

    override fun initPopupContent() {
        super.initPopupContent()
        // Bound first, so that the binding's own click (its view model's, unset here) is in place
        // before this pop's listener replaces it.
        val binding = DataBindingUtil.bind<PopUploadAvatarTiosBottomBinding>(bottomPopupContainer.getChildAt(0))
        // Applies the pending bindings now instead of on the next frame.
        binding?.executePendingBindings()
        binding?.tvYes?.setOnClickListener { onPositiveClickListener?.onClick(it) }
    }
}
