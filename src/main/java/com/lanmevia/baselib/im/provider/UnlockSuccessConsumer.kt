package com.lanmevia.baselib.im.provider

import com.lanmevia.baselib.im.model.UnLockModel
import io.reactivex.functions.Consumer
import io.rong.imkit.IMCenter

/**
 * Passes an unlocked contact (the check's or the buying's) on to the provider; the card then shows it.
 */
internal class UnlockSuccessConsumer(private val listener: UnlockClickListener) : Consumer<UnLockModel> {
    override fun accept(t: UnLockModel) {
        listener.provider.unlockContact(t)
        listener.message?.let { IMCenter.getInstance().refreshMessage(it.message) }
    }

}
