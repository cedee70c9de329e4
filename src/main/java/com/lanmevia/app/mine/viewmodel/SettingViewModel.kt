/*
 * Maps each settings row to a route. Most rows go straight to a path; the member row checks VIP
 * status first, and log-out asks for confirmation first.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * The settings' rows, top to bottom: privacy, my moments, chat prices, member settings, customer
 * service, black list, about us, my QR card, password, log out.
 */
class SettingViewModel(application: Application) : BaseViewModel(application) {

    fun onFirstItemClick() = RouterUtils.navigate(PATH_PRIVACY)

    fun onMomentClick() = RouterUtils.navigate("/mine/my_moment")

    fun onThirdItemClick() = RouterUtils.navigate(PATH_CHARGE_SETTING)

    /** Member settings are for members; others are offered the VIP centre. */
    fun onFourthItemClick(view: View) {
        // VIP status is read from the session at each tap.
        if (UserSession.isVip()) {
            RouterUtils.navigate(PATH_VIP_SETTING)
        } else {
            // The lambda runs on confirm and opens the member page.
            DialogHelper.showConfirmDialog(view.context, "开通会员后可使用会员设置") { RouterUtils.toMemberPage() }
        }
    }

    fun onCustomerServiceClick() = RouterUtils.openOrder()

    fun onSixthItemClick() = RouterUtils.navigate(PATH_BLACK_LIST)

    fun onSeventhItemClick() = RouterUtils.navigate(PATH_ABOUT_US)

    fun onEighthItemClick() = RouterUtils.navigate(PATH_QR_INFO)

    /**
     * The password row goes to the login module's reset screen.
     */
    fun onNinthItemClick() = RouterUtils.navigate("/login/reset_password")

    /** Log out: the session is cleared and the login screen replaces every screen. */
    fun onTenthItemClick(view: View) {
        // Nothing happens until the user confirms.
        DialogHelper.showConfirmDialog(view.context, "确定退出登录吗？") {
            // The session is cleared before navigating, so the login screen starts with no user.
            UserSession.logout()
            // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes every other
            // activity in that task.
            ARouter.getInstance().build(RouterUtils.PATH_LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(view.context)
            (view.context as? Activity)?.finish()
        }
    }

    /**
     * Route paths for rows whose target is a fixed constant; the other rows use literal paths or
     * RouterUtils helpers.
     */
    companion object {
        const val PATH_PRIVACY = "/mine/privacy"
        const val PATH_VIP_SETTING = "/mine/vip_setting"
        const val PATH_CHARGE_SETTING = "/mine/charge_setting"
        const val PATH_BLACK_LIST = "/mine/black_list"
        const val PATH_ABOUT_US = "/mine/about_us"
        const val PATH_QR_INFO = "/mine/qr_info"
    }
}
