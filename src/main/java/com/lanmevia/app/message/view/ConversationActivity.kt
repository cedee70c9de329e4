/*
 * Hosts a one-to-one chat screen on top of the Rong conversation activity, adding a blurred header
 * backdrop, swipe-back, gifts, a sweet-level badge and a coin check before sending. onCreate sets
 * up the title bar and view models, then observes event-bus messages and the
 * CustomConversationViewModel's gift list, chat user and sweet info; for user id "102" it stops
 * before any of that. Destruct mode is switched on when a DestructImageDialog attaches, and off
 * again in onResume or through DestructDismissListener. Helper runnables, callbacks and listeners
 * reach the protected Rong fields and the view models through the companion accessors and
 * conversationTargetId.
 */
package com.lanmevia.app.message.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quzhi.moshi.R
import com.lanmevia.app.clicks.showGiftPop
import com.lanmevia.app.message.model.Gift
import com.lanmevia.app.message.model.GiftListModel
import com.lanmevia.app.message.model.SweetInfoModel
import com.lanmevia.app.message.viewmodel.CustomConversationViewModel
import com.lanmevia.app.widget.pop.GiftSelectListener
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.DensityUtils
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.swipeback.SwipeBackManager
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imkit.conversation.extension.RongExtensionCacheHelper
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.event.actionevent.SendEvent
import io.rong.imkit.feature.destruct.DestructImageDialog
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ConversationActivity : RongConversationActivity() {
    /**
     * Guards the one-time post of AttachFragmentRunnable, so a ConversationFragment that is
     * attached again later does not repeat it.
     */
    private var isInited = false

    var isHasShowPop = false

    private val mViewModel by lazy {
        ViewModelProvider(this).get(CustomConversationViewModel::class.java)
    }

    /**
     * Scoped to mConversationFragment, so it must not be read before that fragment exists; here it
     * is read only inside the blockWords observer and through getMessageViewModel.
     */
    private val mMessageViewModel by lazy {
        ViewModelProvider(mConversationFragment).get(MessageViewModel::class.java)
    }

    // Lets the listeners of this package read the protected target id
    internal val conversationTargetId: String?
        get() = mTargetId

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.out_no_anim, R.anim.out_to_right)
    }

    /**
     * A missing user or sweetCoin counts as zero coins. When sending is not allowed outright, Rong
     * is asked for the single latest message of the private chat with mViewModel.userId, and
     * SendResultCallback decides asynchronously what happens next. With a null sendMessage, the
     * direct path does nothing.
     */
    fun onSendClick(sendMessage: (() -> Unit)?) {
        val userInfo = UserSession.userInfo
        // Users with sweet coins, and the "102" conversation, send right away
        if ((userInfo?.sweetCoin ?: 0) > 0 || mTargetId == "102") {
            sendMessage?.invoke()
        } else {
            RongIMClient.getInstance()
                .getLatestMessages(
                    Conversation.ConversationType.PRIVATE,
                    mViewModel.userId,
                    1,
                    SendResultCallback(this, sendMessage)
                )

        }
    }


    /**
     * A null list is ignored; the chosen gift and count are shown in a toast and then sent through
     * the view model.
     */
    fun showGiftListOf(gifts: List<GiftListModel>?) {
        gifts ?: return
        DialogHelper.showGiftPop(this, gifts.toMutableList(), object : GiftSelectListener {
            override fun onGiftSelect(gift: Gift, num: Int) {
                ToastUtils.show("您选择了${gift.name}x${num}")
                mViewModel.sendGift(gift, num)
            }
        })
    }

    /**
     * Any request code is accepted; only RESULT_OK results that carry a non-null "text" extra
     * reach onTextResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            data ?: return
            val text = data.getStringExtra("text")
            text ?: return
            mViewModel.onTextResult(text)
        }
    }


    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is DestructImageDialog -> {
                // Marks the private conversation as in destruct mode while the dialog is up;
                // onResume and DestructDismissListener turn it back off.
                RongExtensionCacheHelper.setDestructMode(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    mTargetId,
                    true
                )
                // Posting on the title bar with a 200 ms delay runs the follow-up on the main
                // thread after the current attach has finished.
                mTitleBar.postDelayed(DestructRunnable(this, fragment), 200)
            }
            is ConversationFragment -> {
                if (!isInited) {
                    isInited = true
                    mTitleBar.postDelayed(AttachFragmentRunnable(this), 200)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        val rongExtensionManager: RongExtensionManager = RongExtensionManager.getInstance()
        // Without an extension config the screen closes right after super.onCreate, so none of the
        // setup below runs.
        if (rongExtensionManager.getExtensionConfig() == null) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        setTheme(R.style.FullScreen)
        SwipeBackManager.onCreate(this)

        //沉浸式状态栏
        ImmersionBar.with(this).run {
            statusBarColor(android.R.color.transparent)
            statusBarDarkFont(true)
            mTitleBar?.let {
                titleBar(it)
            }
            keyboardEnable(true, window.attributes.softInputMode)
            init()
        }

        window.navigationBarColor = Color.WHITE

        SwipeBackManager.getCurrentPage(this)
            .setSwipeBackEnable(true)
            .setSwipeRelateEnable(true)
            .setEdgeOnly(true)
            .setSwipeEdge(DensityUtils.dp2px(40))


        // When the bar still shows the raw target id, the "title" extra replaces it.
        mTitleBar.let {
            val rootView = findViewById<ImageView>(io.rong.imkit.R.id.rootView)
            if (it.title == mTargetId) {
                val title = intent.getStringExtra("title")
                if (!it.title.isNullOrEmpty()) {
                    it.title = title
                }
            }
            it.setBackgroundColor(Color.TRANSPARENT)

            // The "headUrl" avatar, or the app logo when that extra is missing or empty, is loaded
            // as a bitmap into rootView through BlurredBitmapTarget.
            val target = BlurredBitmapTarget(rootView, rootView)
            val headUrl = intent.getStringExtra("headUrl")
            mViewModel.userId = intent.getStringExtra("userId") ?: ""
            val url = if (headUrl.isNullOrEmpty()) R.drawable.icon_logo else headUrl
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(target)
            // Because let is inline, this return leaves onCreate itself: user "102" gets no
            // event-bus observers, no gift list and no sweet info.
            if (mViewModel.userId == "102") {
                return
            }
        }

        LiveEventBus.get("refresh_conversation_user_info", Boolean::class.java)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    mViewModel.refreshUserInfo()
                }

            })

        // The map must hold a String "targetId" and a Message "message"; the message is passed to
        // the message list as a send event only when it belongs to this chat's user.
        LiveEventBus.get("blockWords", Map::class.java)
            .observe(this, object : Observer<Map<*, *>> {
                override fun onChanged(t: Map<*, *>) {
                    val targetId = t["targetId"] as String
                    val msg = t["message"] as Message
                    if (mViewModel.userId == targetId) {
                        mMessageViewModel.onSendMessage(SendEvent(1, msg))
                    }

                }

            })

        // Both loads start before their LiveData is observed; a value that arrives first is still
        // delivered once the observers below are registered.
        mViewModel.loadGiftList()
        mViewModel.refreshUserInfo()

        mViewModel.giftList.observe(this, OnCreateObserver(this))
        mViewModel.chatUser.observe(this, ChatUserObserver(this))
        mViewModel.sweetInfo.observe(this, object : Observer<SweetInfoModel> {
            override fun onChanged(infoModel: SweetInfoModel) {
                // The target's Rong user info sets the avatar only when it is cached and has a
                // portraitUri.
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId)
                userInfo?.portraitUri?.let { infoModel.targetAvatar = it.toString() }
                infoModel.mineAvatar = UserSession.avatar
                val textView = findViewById<TextView>(R.id.rc_new_sweet)
                textView.visibility = View.VISIBLE
                // The badge shows the level percentage and stays empty when base_info is null.
                textView.text = infoModel.base_info?.level_percent

                // The avatars were filled in above, so the click listener receives the completed
                // model.
                textView.setOnClickListener(SweetInfoClickListener(textView, infoModel))
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        SwipeBackManager.onDestroy(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        SwipeBackManager.onPostCreate(this)
    }


    /**
     * Clears destruct mode each time the screen returns to the foreground, so it does not stay on
     * after a destruct dialog.
     */
    override fun onResume() {
        super.onResume()
        RongExtensionCacheHelper.setDestructMode(
            this,
            Conversation.ConversationType.PRIVATE,
            mTargetId,
            false
        )
    }

    /**
     * Static accessors let the helper classes reach the protected Rong fields and the private view
     * models.
     */
    companion object {
        const val REQUEST_CODE = 100

        @JvmStatic
        fun getTargetId(activity: ConversationActivity): String? = activity.mTargetId

        @JvmStatic
        fun getViewModel(activity: ConversationActivity): CustomConversationViewModel = activity.mViewModel

        @JvmStatic
        fun getMessageViewModel(activity: ConversationActivity): MessageViewModel = activity.mMessageViewModel

        /**
         * mTitleBar is also the view that the delayed runnables are posted on.
         */
        @JvmStatic
        fun getTitleBar(activity: ConversationActivity): View = activity.mTitleBar

    }


}
