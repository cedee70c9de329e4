package com.lanmevia.app.message.view

import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.clicks.showContactSettingPop
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.aspect.singleclick.SingleClick
import com.lanmevia.baselib.utils.DialogHelper
import io.rong.imkit.event.actionevent.SendEvent
import io.rong.imlib.model.Message

class ContactActionClickListener(
    private val imageView: ImageView,
    private val outer: ChatUserObserver,
    val model: ChatUserModel?
) : View.OnClickListener {
    @SingleClick
    override fun onClick(it: View?) {
        val selfInfo = model?.self_info
        // A null model or null flag falls into the else branch and opens the setup popup.
        when (selfInfo?.contact_completed) {
            true -> ConversationActivity.getViewModel(outer.activity).createContactMessage({ message: Message? ->
                ConversationActivity.getMessageViewModel(outer.activity).onSendMessage(SendEvent(1, message))
            })
            else -> {
                // Mark the contact as completed once it has been set
                LiveEventBus.get("set_contact", Any::class.java).observe(
                    outer.activity,
                    ContactCompletedObserver(this@ContactActionClickListener)
                )
                // An empty avatar string is passed when the model or avatar is null.
                DialogHelper.showContactSettingPop(imageView.context, model?.avatar ?: "")
            }
        }
    }
}
