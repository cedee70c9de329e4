/*
 * Shows the conversation's ban notice whenever the ban end time changes and that time is still in
 * the future.
 */
package com.lanmevia.app.message.view

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.quzhi.moshi.R
import com.lanmevia.baselib.UserSession

class BannedTimeObserver(private val runnable: AttachFragmentRunnable)  : Observer<Long> {
    override fun onChanged(time: Long?) {
        // The value is read again from UserSession rather than taken from the argument, and the
        // notice is never hidden here.
        val value = UserSession.bannedUntil().value ?: 0L
        if (value > System.currentTimeMillis()) {
            val view = runnable.activity.findViewById<View>(R.id.tvBanned)
            view.isVisible = true
        }
    }
}
