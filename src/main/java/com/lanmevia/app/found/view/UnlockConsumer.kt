/*
 * Handles a DiscoverUnlockModel. When publish is false, it hides the loading popup and shows a
 * DiscoverUnlockPop that cannot be dismissed by pressing back or touching outside. When publish is
 * true, nothing happens.
 */
package com.lanmevia.app.found.view

import com.lxj.xpopup.XPopup
import com.lanmevia.app.found.model.DiscoverUnlockModel
import io.reactivex.functions.Consumer

internal class UnlockConsumer(private val activity: PublishMomentActivity) : Consumer<DiscoverUnlockModel> {

    override fun accept(discoverUnlockModel: DiscoverUnlockModel) {
        if (!discoverUnlockModel.publish) {
            // 未解锁
            activity.loadingPopup.hide()
            val discoverUnlockPop = DiscoverUnlockPop(activity, discoverUnlockModel)
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(discoverUnlockPop).show()
            // The cancel callback is set after show(). Cancelling finishes the whole activity, not
            // just the popup.
            discoverUnlockPop.clickCanceBtnBlock = { activity.finish() }
        }
    }
}
