package com.lanmevia.app.clicks

import android.app.Activity
import android.view.View

import com.lanmevia.app.widget.pop.UploadAvatarBottomPop
import com.lanmevia.baselib.view.MatisseImageEngine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

// Closes the upload tip and opens the image picker
internal class UploadTipsClickListener(
    private val pop: UploadAvatarBottomPop,
    private val activity: Activity
) : View.OnClickListener {
    /**
     * The tip popup is closed first, then the image-only picker opens with at most 4 images and
     * the result returned under code 200.
     */
    override fun onClick(it: View?) {
        pop.dismiss()
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .maxSelectable(4)
            .imageEngine(MatisseImageEngine())
            .forResult(200)
    }
}
