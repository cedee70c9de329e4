/*
 * Observes a ChatUserModel and writes each new value into the conversation screen's title bar and
 * chat controls. Each change sets the title's online dot and nickname, shows the settings icon,
 * location and follow button, and attaches listeners built from this observer and the model. The
 * contact icon is updated only when the model has contact info. The notification banner is added
 * only while its container is hidden.
 */
package com.lanmevia.app.message.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quzhi.moshi.R
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.utils.DensityUtil

/**
 * Views are looked up by id on every change, so the activity's layout must already contain these
 * ids before a value is delivered.
 */
class ChatUserObserver(val activity: ConversationActivity) : Observer<ChatUserModel> {


    override fun onChanged(chatUserModel: ChatUserModel) {
        // 标题文字
        activity.findViewById<TextView>(io.rong.sight.R.id.tool_bar_middle).apply {
            // 是否在线
            setCompoundDrawablesWithIntrinsicBounds(
                if (chatUserModel.isOnline) {
                    activity.getDrawable(R.drawable.icon_on_line_point_svg)
                } else {
                    activity.getDrawable(R.drawable.icon_off_line_point_svg)
                }, null, null, null
            )
            // 昵称
            text = chatUserModel.getNick()
        }
        // 右侧图标
        activity.findViewById<View>(R.id.tool_bar_right_icon).apply {
            visibility = View.VISIBLE
            // 点击图标
            setOnClickListener(ChatSettingClickListener(chatUserModel))
        }
        activity.run {
            // Location and follow views are searched inside the title bar returned by getTitleBar
            // rather than from the activity root.
            ConversationActivity.getTitleBar(this).findViewById<TextView>(R.id.tool_bar_location).apply {
                // 地理位置
                text = chatUserModel.location
                visibility = View.VISIBLE
            }
            ConversationActivity.getTitleBar(this).findViewById<TextView>(io.rong.sight.R.id.tool_bar_right).apply {
                visibility = View.VISIBLE
                val mIsFollowed = chatUserModel.chatFollowUser
                // One flag drives the label, selected state and colour together: true gives "已关注"
                // (followed), selected, color_f0f0f0; false gives "关注" (follow), unselected,
                // color_1ab5ff.
                text = if (mIsFollowed) {
                    "已关注"
                } else {
                    "关注"
                }
                isSelected = mIsFollowed
                setTextColor(
                    resources.getColor(
                        if (mIsFollowed) {
                            R.color.color_f0f0f0
                        } else {
                            R.color.color_1ab5ff
                        }
                    )
                )
                // A new listener replaces the old one on each change, so clicks always see the
                // latest model.
                setOnClickListener(ChatUserPrimaryActionClickListener(this@ChatUserObserver, chatUserModel))
            }
        }
        activity.findViewById<View>(R.id.iv_chat_tips).apply{
            setOnClickListener(RecommendClickListener(this@ChatUserObserver))
        }
        // 交换联系方式
        chatUserModel.contact?.let { contact ->
            if (contact.hasContact()) {
                activity.findViewById<ImageView>(R.id.iv_chat_wx).apply {
                    setImageResource(R.drawable.icon_chat_wx)
                    setOnClickListener(ContactActionClickListener(this, this@ChatUserObserver, chatUserModel))
                }
            }
        }
        activity.findViewById<LinearLayout>(io.rong.sight.R.id.rc_notification_container)
            .apply {
                // 不显示才添加
                if (visibility != View.VISIBLE) {
                    // Making the container visible before adding the TextView stops later changes
                    // from adding a second one. The banner text therefore keeps the notification
                    // from the first value that found the container hidden.
                    visibility = View.VISIBLE
                    val textView = TextView(activity).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            DensityUtil.dp2px(40f)
                        ).apply {
                            gravity = Gravity.CENTER
                        }
                        gravity = Gravity.CENTER
                        setTextColor(Color.WHITE)
                        text = chatUserModel.notification
                        textSize = 14f
                        compoundDrawablePadding = DensityUtil.defaultPadding()
                        setCompoundDrawablesWithIntrinsicBounds(
                            activity.getDrawable(
                                R.drawable.icon_notification_svg
                            ), null, null, null
                        )
                        // The banner is clickable only when isRealMan is false; otherwise it stays
                        // display-only.
                        if (!chatUserModel.isRealMan) {
                            setOnClickListener(
                                ChatUserSecondaryActionClickListener(
                                    this@ChatUserObserver,
                                    chatUserModel
                                )
                            )
                        }
                    }
                    addView(textView)
                }
            }
    }
}
