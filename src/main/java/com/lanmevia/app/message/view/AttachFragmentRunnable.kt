/*
 * Wires the chat input bar of a ConversationActivity when run: the send, more, emoji, gift and wx
 * buttons get click listeners that hold this runnable to reach the activity. An audio intent
 * switches the panel to voice input. Unless the target is "102", the ban notice is shown now and
 * on each later change of the ban end time.
 */
package com.lanmevia.app.message.view

import android.view.View
import androidx.core.view.isVisible
import com.quzhi.moshi.R
import com.lanmevia.baselib.UserSession

class AttachFragmentRunnable(val activity: ConversationActivity) : Runnable {
    override fun run() {
        activity.findViewById<View>(R.id.iv_chat_send)?.setOnClickListener(InputPanelClickListener(this))

        activity.findViewById<View>(R.id.iv_chat_more)?.setOnClickListener(AddPanelClickListener(this))

        activity.findViewById<View>(R.id.iv_chat_emoji)?.setOnClickListener(EmojiButtonClickListener(this))

        activity.findViewById<View>(R.id.iv_chat_gift)?.setOnClickListener(MediaClickListener(this))

        activity.findViewById<View>(R.id.iv_chat_wx)?.also {
            // A handler already set on this button is kept, not replaced.
            if (!it.hasOnClickListeners()) {
                activity.findViewById<View>(R.id.iv_chat_wx)?.setOnClickListener(PluginModuleClickListener(this@AttachFragmentRunnable))

            }
        }


        // Switch to voice input when the conversation was opened for audio
        if (activity.intent.getBooleanExtra("isAudio", false)) {
            val mView = activity.findViewById<View>(io.rong.sight.R.id.press_to_speech_btn)

            // The toggle is clicked only while the hold-to-talk button is hidden, so the panel is
            // never flipped back to text.
            if (mView.visibility == View.GONE) {
                activity.findViewById<View>(io.rong.sight.R.id.input_panel_voice_toggle)?.performClick()
            }
        }
        // No ban notice for target "102"
        if (ConversationActivity.getTargetId(activity) == "102") {
            return
        }
        UserSession.bannedUntil().observe(activity, BannedTimeObserver(this@AttachFragmentRunnable))
        // A null ban time counts as 0, which is never after now, so the notice stays hidden.
        val value = UserSession.bannedUntil().value ?: 0L
        if (value > System.currentTimeMillis()) {
            val view = activity.findViewById<View>(R.id.tvBanned)
            view.isVisible = true
        }
    }
}
