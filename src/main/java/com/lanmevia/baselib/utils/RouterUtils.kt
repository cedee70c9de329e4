/*
 * Turns paths and ids into screen launches. ARouter paths go through navigate and its aliases, web
 * addresses go to the browser, and chats go to the IM kit's conversation screen through
 * RouteUtils. The constants pair each path with the extra keys its screen reads. Launches made
 * without an activity use BaseApplication's context, so that context must already be set.
 */
package com.lanmevia.baselib.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmevia.baselib.view.base.BaseApplication
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Opens the app's screens by their ARouter path (the `@Route` of each activity). A path without an
 * activity yet navigates nowhere: ARouter finds no route and does nothing.
 */
object RouterUtils {

    /** The main screen with its tabs. */
    const val PATH_MAIN = "/app/main"

    /** Int extra of [PATH_MAIN]: the tab the main screen shows (0 home, 1 found, 2 chat). */
    const val KEY_MAIN_TAB = "main_tab"

    const val PATH_LOGIN = "/login/activity"
    const val PATH_VIP_CENTER = "/mine/vip_center"

    /** A user's profile; without [KEY_USER_ID] it is the logged-in user's own. */
    const val PATH_USER_DETAIL = "/mine/detail_info"
    /**
     * String extra of PATH_USER_DETAIL that names whose profile opens; PATH_USER_LIST uses the
     * same key for its user.
     */
    const val KEY_USER_ID = "userId"

    /** Int extra of [PATH_USER_DETAIL]: where the profile was opened from. */
    const val KEY_FROM = "from"

    /** Fans / follow / friends lists; [KEY_POSITION] is the tab. */
    const val PATH_USER_LIST = "/mine/my_user_list"
    const val KEY_POSITION = "position"

    /** The callers' other spellings of this object. */
    val instance: RouterUtils get() = this
    val navigator: RouterUtils get() = this

    /** A path opens its screen with the bundle as extras; a web address opens in the browser. */
    @JvmStatic
    @JvmOverloads
    fun navigate(path: String, bundle: Bundle? = null) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            toWeb(path, null)
            return
        }
        // The launch uses the application context, so callers need no activity at hand.
        ARouter.getInstance().build(path).with(bundle).navigation(BaseApplication.applicationContext())
    }

    /**
     * navigation and navigateWithArgs are other names for navigate and keep the same web-address
     * check.
     */
    fun navigation(path: String, bundle: Bundle? = null) = navigate(path, bundle)

    fun navigateWithArgs(path: String, bundle: Bundle?) = navigate(path, bundle)

    /** The screen's result comes back to [activity]'s onActivityResult with [requestCode]. */
    fun navigateForResult(path: String, activity: Activity, requestCode: Int) {
        // Unlike navigate, this sends no extras and makes no web-address check; the route starts
        // for a result from activity.
        ARouter.getInstance().build(path).navigation(activity, requestCode)
    }

    /** Opens the screen in a new task, for callers that may sit on no activity (popups). */
    fun goNew(path: String) {
        // NEW_TASK is what allows an activity to be started from the application context.
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation(BaseApplication.applicationContext())
    }

    /** Back to the main screen (the one already open, not a second one) on [tab]. */
    @JvmStatic
    @JvmOverloads
    fun toMain(tab: Int = 0) {
        // CLEAR_TOP finishes the screens above an existing main screen, and SINGLE_TOP hands that
        // screen this intent through onNewIntent instead of recreating it, so the tab extra must
        // also be read there. For example, toMain(2) returns to the chat tab listed under
        // KEY_MAIN_TAB.
        ARouter.getInstance().build(PATH_MAIN)
            .withInt(KEY_MAIN_TAB, tab)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(BaseApplication.applicationContext())
    }

    fun toLogin() = navigate(PATH_LOGIN)

    fun toMemberPage() = navigate(PATH_VIP_CENTER)

    /** The app has no web screen of its own: the page opens in the browser (the title goes along as EXTRA_TITLE). */
    fun toWeb(url: String?, title: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .putExtra(Intent.EXTRA_TITLE, title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The NEW_TASK flag above is required because startActivity is called on the application
        // context, not on an activity.
        BaseApplication.applicationContext().startActivity(intent)
    }

    /**
     * The bundle pairs KEY_USER_ID with userId and KEY_FROM with from; openPortrait below makes
     * the same launch.
     */
    fun toUserDetail(userId: String, from: Int) =
        navigate(PATH_USER_DETAIL, bundleOf(KEY_USER_ID to userId, KEY_FROM to from))

    fun openPortrait(userId: String, from: Int) = toUserDetail(userId, from)

    /**
     * With no bundle there is no KEY_USER_ID, which is the own-profile case of PATH_USER_DETAIL.
     */
    fun openSelfProfile() = navigate(PATH_USER_DETAIL)

    /** The chat notices (no screen in the tree yet: it navigates nowhere). */
    const val PATH_CHAT_NOTICE = "/chat/notice"

    fun openNotice() = navigate(PATH_CHAT_NOTICE)

    /** The assistant ("100") and the order/service account ("102") are private conversations. */
    fun openAssistant() = RouteUtils.routeToConversationActivity(
        BaseApplication.applicationContext(), Conversation.ConversationType.PRIVATE, "100", null)

    /**
     * Unlike openAssistant, this passes extras: a userId equal to the conversation id, and a fixed
     * title.
     */
    fun openOrder() = RouteUtils.routeToConversationActivity(
        BaseApplication.applicationContext(), Conversation.ConversationType.PRIVATE, "102", bundleOf("userId" to "102", "title" to "客服"))

    /** The conversation screen with [targetId]; its header shows [name] and [portrait] until the partner's info loads. */
    fun openChat(activity: Activity, targetId: String, name: String, portrait: String, userId: String, isAudio: Boolean, from: String) =
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, targetId,
            bundleOf("title" to name, "headUrl" to portrait, "userId" to userId, "isAudio" to isAudio, "from" to from))

    /** The conversation with user [targetId], titled [name]. */
    fun toChat(activity: Activity, targetId: String, name: String) =
        openChat(activity, targetId, name, "", targetId, false, "")

    /** [userId] "" is the logged-in user's own lists. */
    fun openUserListPage(userId: String, position: Int) =
        navigate(PATH_USER_LIST, bundleOf(KEY_USER_ID to userId, KEY_POSITION to position))
}
