/*
 * Handles the RongIMClient result of a send and runs the optional callback on both success and
 * error. After the first success, it has the view model send a message, forwards it as a SendEvent
 * and shows the top-up pop. Setting isHasShowPop then makes later successes return early.
 */
package com.lanmevia.app.message.view

import com.lanmevia.app.clicks.showTopUpWithGiftPop
import com.lanmevia.baselib.utils.DialogHelper
import io.rong.imkit.event.actionevent.SendEvent
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendResultCallback(
    private val activity: ConversationActivity,
    private val callback: (() -> Unit)?
) : RongIMClient.ResultCallback<List<Message>>() {

    override fun onSuccess(messages: List<Message>?) {
        callback?.invoke()
        if (activity.isHasShowPop) {
            return
        }
        ConversationActivity.getViewModel(activity).sendMessage(
            { message: Message? ->
                ConversationActivity.getMessageViewModel(activity).onSendMessage(
                    SendEvent(
                        1,
                        message
                    )
                )
            }
        )
        DialogHelper.showTopUpWithGiftPop(activity)
        activity.isHasShowPop = true
    }



    /**
     * Errors only run the callback and leave the flag unchanged, so the pop can still appear after
     * a later success.
     */
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        callback?.invoke()
    }
}
