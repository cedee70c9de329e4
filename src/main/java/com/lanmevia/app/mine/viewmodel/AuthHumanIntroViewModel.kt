/*
 * Both buttons lead to the same photo-check route; onYesClick just calls onReturnLoginClick.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The real-person auth intro ("/mine/auth_human_intro"): it leads to the photo screen. */
class AuthHumanIntroViewModel(application: Application) : BaseViewModel(application) {

    fun onReturnLoginClick(view: View) = RouterUtils.navigate("/mine/auth_human")

    fun onYesClick(view: View) = onReturnLoginClick(view)
}
