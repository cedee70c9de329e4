/*
 * When run, attaches a DestructDismissListener to the kit's destruct cancel button. If the
 * fragment view or the button does not exist yet, it does nothing, so it must run once that button
 * exists.
 */
package com.lanmevia.app.message.view

import android.view.View
import androidx.fragment.app.Fragment
import io.rong.imkit.R

/** Once the burn-after-reading choice shows, its cancel leaves destruct mode. */
class DestructRunnable(private val activity: ConversationActivity, private val fragment: Fragment) : Runnable {
    override fun run() {
        fragment.view?.findViewById<View>(R.id.rc_destruct_cancel)?.setOnClickListener(DestructDismissListener(activity, fragment))
    }
}
