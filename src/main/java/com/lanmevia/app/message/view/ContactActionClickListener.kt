/*
 * Handles the contact button in a chat. If the user's own contact is already complete, a contact
 * message is built and sent through the message view model. Otherwise the listener subscribes to
 * the set_contact event and opens the contact setting popup. ContactCompletedObserver then sets
 * the flag, so the next click takes the send path.
 */
package com.lanmevia.app.message.view

import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.clicks.showContactSettingPop
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.DialogHelper
import io.rong.imkit.event.actionevent.SendEvent
import io.rong.imlib.model.Message
import org.aspectj.lang.JoinPoint

/**
 * imageView is used only for its context, to show the popup.
 */
class ContactActionClickListener(
    private val imageView: ImageView,
    private val outer: ChatUserObserver,
    val model: ChatUserModel?
) : WovenClickListener("ChatUserObserver.kt", 80) {
    override fun closure(state: Array<Any?>) = ContactActionClickInvoker(state)

    companion object {
        @JvmStatic
        fun onClickBody(listener: ContactActionClickListener, it: View, joinPoint: JoinPoint) {
            // A null model or self_info gives null, which falls into the else branch just like
            // false.
            val selfInfo = listener.model?.self_info
            when (selfInfo?.contact_completed) {
                // createContactMessage calls back with the message, which is wrapped in
                // SendEvent(1, message) and passed to onSendMessage.
                true -> ConversationActivity.getViewModel(listener.outer.activity).createContactMessage({ message: Message? ->
                    ConversationActivity.getMessageViewModel(listener.outer.activity).onSendMessage(SendEvent(1, message))
                })
                else -> {
                    // Mark the contact as completed once it has been set
                    LiveEventBus.get("set_contact", Any::class.java).observe(
                        listener.outer.activity,
                        ContactCompletedObserver(listener)
                    )
                    // Each click on this path adds one more lifecycle-bound observer before the
                    // popup opens. The avatar falls back to an empty string when the model or its
                    // avatar is null.
                    DialogHelper.showContactSettingPop(listener.imageView.context, listener.model?.avatar ?: "")
                }
            }
        }
    }
}
