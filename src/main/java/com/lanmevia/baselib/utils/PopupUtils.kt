/*
 * Builds each custom popup around its listener and shows it through XPopup at once; the user's
 * choices come back only through that listener.
 */
package com.lanmevia.baselib.utils

import android.app.Activity
import android.content.Context
import com.lanmevia.app.widget.pop.UserHomeFilterPop
import com.lanmevia.baselib.im.model.UnLockPopModel
import com.lanmevia.baselib.widget.UnLockContactPop
import com.lxj.xpopup.XPopup

/** Opens the app's popups. */
object PopupUtils {

    /** The home list's filter; [listener] gets the chosen conditions when it is confirmed. */
    fun showHomeFilterPop(activity: Activity, listener: UserHomeFilterPop.OnFilterListener) {
        // This popup needs an Activity, while the unlock popup below accepts any Context.
        XPopup.Builder(activity).asCustom(UserHomeFilterPop(activity, listener)).show()
    }

    /** The price of unlocking a partner's contact; [listener] hears when the user chooses to pay. */
    fun showUnLockPop(context: Context, model: UnLockPopModel, listener: UnLockContactPop.OnConfirmListener) {
        XPopup.Builder(context).asCustom(UnLockContactPop(context, model, listener)).show()
    }
}
