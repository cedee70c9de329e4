/*
 * Handles the positive button of the upload-avatar tip that showUploadTipsPop wires up. Pop and
 * activity are kept from construction, and the static handleClick reads them back through the
 * listener argument.
 */
package com.lanmevia.app.clicks

import android.app.Activity
import android.view.View

import com.lanmevia.app.widget.pop.UploadAvatarBottomPop
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.MatisseImageEngine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import org.aspectj.lang.JoinPoint

// Closes the upload tip and opens the image picker
internal class UploadTipsClickListener(
    private val pop: UploadAvatarBottomPop,
    private val activity: Activity
) : WovenClickListener("DialogUtils.kt", 267) {
    override fun closure(state: Array<Any?>) = GenericClickInvoker(state)

    companion object {
        @JvmStatic
        fun handleClick(listener: UploadTipsClickListener, it: View?, joinPoint: JoinPoint) {
            listener.pop.dismiss()
            // Images only and at most four. The result returns to the stored activity under
            // request code 200.
            Matisse.from(listener.activity)
                .choose(MimeType.ofImage())
                .maxSelectable(4)
                .imageEngine(MatisseImageEngine())
                .forResult(200)
        }
    }
}
