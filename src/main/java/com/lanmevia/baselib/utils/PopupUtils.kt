package com.lanmevia.baselib.utils

import android.app.Activity
import com.lanmevia.app.widget.pop.UserHomeFilterPop
import com.lxj.xpopup.XPopup

/** Opens the app's popups. */
object PopupUtils {

    /** The home list's filter; [listener] gets the chosen conditions when it is confirmed. */
    fun showHomeFilterPop(activity: Activity, listener: UserHomeFilterPop.OnFilterListener) {
        XPopup.Builder(activity).asCustom(UserHomeFilterPop(activity, listener)).show()
    }
}
