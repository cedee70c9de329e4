/*
 * Opens the chat settings screen for the user this listener was built with. Through
 * WovenClickListener, closure hands the state to ChatSettingClickInvoker, and the static
 * onClickBody holds the actual click action.
 */
package com.lanmevia.app.message.view

import android.view.View
import androidx.core.os.bundleOf
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.RouterUtils
import org.aspectj.lang.JoinPoint

class ChatSettingClickListener(
    private val model: ChatUserModel?
) : WovenClickListener("ChatUserObserver.kt", 39) {
    override fun closure(state: Array<Any?>) = ChatSettingClickInvoker(state)

    companion object {
        @JvmStatic
        fun onClickBody(listener: ChatSettingClickListener, it: View, joinPoint: JoinPoint) {
            // With a null model the click does nothing; otherwise bundleOf needs ChatUserModel to
            // be a type a Bundle can hold.
            listener.model?.let { user ->
                RouterUtils.navigate(
                    "/chat/setting",
                    bundleOf("user" to user)
                )
            }
        }
    }
}
