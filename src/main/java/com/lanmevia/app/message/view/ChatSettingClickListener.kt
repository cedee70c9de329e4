package com.lanmevia.app.message.view

import android.view.View
import androidx.core.os.bundleOf
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.aspect.singleclick.SingleClick
import com.lanmevia.baselib.utils.RouterUtils

/**
 * Opens the chat settings route with the user model in the bundle.
 */
class ChatSettingClickListener(
    private val model: ChatUserModel?
) : View.OnClickListener {
    @SingleClick
    override fun onClick(it: View?) {

        // Without a model the click does nothing.
        model?.let { user ->
            RouterUtils.navigate(
                "/chat/setting",
                bundleOf("user" to user)
            )
        }
    }
}
