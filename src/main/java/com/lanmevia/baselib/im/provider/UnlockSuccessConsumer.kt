package com.lanmevia.baselib.im.provider

import com.lanmevia.baselib.im.model.UnLockModel
import io.reactivex.functions.Consumer

/**
 * Passes a successful unlock check on to the provider.
 */
internal class UnlockSuccessConsumer(private val listener: UnlockClickListener) : Consumer<UnLockModel> {
    override fun accept(t: UnLockModel) {
        listener.provider.unlockContact(t)
    }

}
