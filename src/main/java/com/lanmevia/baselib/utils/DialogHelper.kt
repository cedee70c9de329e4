/*
 * Thin wrappers that build an XPopup dialog and show it at once; a result comes back only through
 * the listener the caller passes.
 */
package com.lanmevia.baselib.utils

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The receiver of the app's dialog and popup launchers (extension functions beside their callers).
 */
object DialogHelper {
    /** A text input with a title; [fillVulShow] is the text it starts with. */
    fun showInputDialog(context: Context, title: String, hint: String, fillVulShow: String, listener: OnInputConfirmListener) {
        // The null is the message body, so none is shown.
        XPopup.Builder(context).asInputConfirm(title, null, fillVulShow, hint, listener).show()
    }

    /** Asks [message]; confirm runs [onConfirm], cancel only closes. */
    fun showConfirmDialog(context: Context, message: String, onConfirm: () -> Unit) {
        // false keeps the cancel button shown, and 0 uses the library's default layout.
        XPopup.Builder(context)
            .asConfirm("提示", message, "取消", "确定", OnConfirmListener { onConfirm() }, null, false, 0)
            .show()
    }
}
