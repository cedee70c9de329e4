package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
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
        findViewById<View>(R.id.tvYes).setOnClickListener { onPositiveClickListener?.onClick(it) }
    }
}
