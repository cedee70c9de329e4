package com.lanmevia.baselib.im.provider

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lanmevia.baselib.R
import com.lanmevia.baselib.UserSession
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.db.model.User
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

/**
 * Conversation list item provider that also renders system conversations and treats the ids in
 * noticeMsgIds as notice entries.
 */
class XYPrivateConversationProvider : PrivateConversationProvider() {
    /**
     * Target ids treated as system notices: they get the arrow, lose the normal chat view and
     * never get the unread-count summary text.
     */
    private val noticeMsgIds = listOf("100", "101", "102")

    /**
     * Claims SYSTEM conversations as well as PRIVATE, so both use this layout.
     */
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return item.mCore.conversationType == Conversation.ConversationType.PRIVATE || item.mCore.conversationType == Conversation.ConversationType.SYSTEM
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        //监听用户信息变化
        val observer = Observer<User?> {
            //未读消息内容变化
            holder.getView<View>(R.id.rc_conversation_address).visibility = View.GONE
            // Notice conversations keep the content text that super sets.
            if (!noticeMsgIds.contains(uiConversation.mCore.targetId)) {
                val currentUserInfo = UserSession.currentUserInfo()
                // Only when the current user's sex is 2 and there are unread messages is the
                // last-message text replaced; otherwise the content set by super stays.
                if (currentUserInfo?.sex == 2 && uiConversation.mCore.unreadMessageCount > 0) {
                    val textContent: TextView =
                        holder.getView<TextView>(R.id.rc_conversation_content)
                    // For example, 3 unread gives "您有3条新消息未读".
                    textContent.text = "您有${uiConversation.mCore.unreadMessageCount}" + "条新消息未读"
                }

            }
        }

        val groupNormalChatView = holder.getView<View>(R.id.groupNormalChatView)

        // Reset to visible before super binds, because recycled holders may have hidden it for a
        // notice item.
        groupNormalChatView.visibility = View.VISIBLE

        // The parent binds the standard fields first; the visibility and text changes below, the
        // observer's among them (it runs on registering once the user is known), must run after it
        // so they are not overwritten.
        super.bindViewHolder(holder, uiConversation, position, list, listener)

        RongUserInfoManager.getInstance()
            .getUserInfoLiveData(uiConversation.mCore.targetId)
            .observeForever(observer)
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
                RongUserInfoManager.getInstance()
                    .getUserInfoLiveData(uiConversation.mCore.targetId).removeObserver(observer)
            }

            override fun onViewDetachedFromWindow(v: View?) {

            }

        })

        /*
        如果是系统通知，隐藏普通聊天视图
         */

        if (noticeMsgIds.contains(uiConversation.mCore.targetId)) {
            groupNormalChatView.visibility = View.GONE
        }
        holder.getView<View>(R.id.ivNoticeArrow).visibility =
            if (noticeMsgIds.contains(uiConversation.mCore.targetId)) View.VISIBLE else View.GONE

        // Read receipt and do-not-disturb icons are hidden for every item, whatever super set.
        holder.setVisible(R.id.rc_conversation_read_receipt, false)
        holder.setVisible(R.id.rc_conversation_no_disturb, false)


    }

}
