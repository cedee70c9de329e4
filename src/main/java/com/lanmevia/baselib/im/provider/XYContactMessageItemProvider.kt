/*
 * Renders a contact card row in a conversation. For a received card, binding looks up the
 * partner's unlocked contact by the conversation's target id and shows either the contact or an
 * unlock button. unlockContact stores a contact under its owner's id, so every card from that
 * partner shows it once its row is bound again. addDisposable hands subscriptions to IMManager, so
 * they are not tied to a row.
 */
package com.lanmevia.baselib.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import com.lanmevia.baselib.R
import com.lanmevia.baselib.db.AppDatabase
import com.lanmevia.baselib.db.UnlockContact
import com.lanmevia.baselib.im.IMManager
import com.lanmevia.baselib.im.model.UnLockModel
import com.lanmevia.baselib.im.model.XYContactMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.reactivex.disposables.Disposable

/**
 * A contact card row. A received card shows the partner's contact once it is unlocked (kept in the
 * unlock_contact table); until then it offers the paid unlock.
 */
class XYContactMessageItemProvider : BaseMessageItemProvider<XYContactMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.item_contact_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: XYContactMessage,
                                              uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>,
                                              listener: IViewProviderListener<UiMessage>?) {
        val sent = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        // Looks up by the conversation's targetId, which must match the t_user_id that
        // unlockContact stores.
        val contact = if (sent) null else AppDatabase.instance.unlockContactDao().findByTargetUid(uiMessage.message.targetId)
        holder.setText(R.id.tv_contact, when {
            sent -> "已发送我的联系方式"
            contact == null -> "对方向你发送了联系方式"
            else -> "微信：${contact.wechat.orEmpty()}  QQ：${contact.qq.orEmpty()}"
        })
        // Visible only for a received card whose contact is not stored yet.
        holder.setVisible(R.id.tv_unlock, !sent && contact == null)
        // Set on every bind, hidden or not, because recycled holders keep the listener from the
        // row they showed before.
        holder.getView<View>(R.id.tv_unlock).setOnClickListener(UnlockClickListener(this, uiMessage, holder))
    }

    /**
     * Returning false leaves a tap on the card body unconsumed.
     */
    override fun onItemClick(holder: ViewHolder, message: XYContactMessage, uiMessage: UiMessage, position: Int,
                             list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean = false

    /**
     * The kit asks each provider in turn, and this one claims only XYContactMessage content.
     */
    override fun isMessageViewType(content: MessageContent?): Boolean = content is XYContactMessage

    /**
     * The fixed text the conversation list shows as the last message summary.
     */
    override fun getSummarySpannable(context: Context, message: XYContactMessage): Spannable = SpannableString("[联系方式]")

    fun addDisposable(disposable: Disposable) = IMManager.addDisposable(disposable)

    /** Keeps the unlocked contact, so the cards of its owner show it. */
    fun unlockContact(model: UnLockModel) =
        AppDatabase.instance.unlockContactDao().insert(UnlockContact(model.t_user_id, model.qq, model.wechat))
}
