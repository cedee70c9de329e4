/*
 * Reacts to a failed unlock check. Only server errors are handled, and any other throwable is
 * dropped. Code 201 reads the error content into a pop model. Once the user confirms the pop, it
 * buys the contact for the same target id, sending success to UnlockSuccessConsumer and failure to
 * BuyContactErrorConsumer. Every other server code shows its message as a toast.
 */
package com.lanmevia.baselib.im.provider

import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.http.api.ApiProvider
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.im.model.UnLockPopModel
import com.lanmevia.baselib.rx.ObservableHelper
import com.lanmevia.baselib.utils.PopupUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.widget.UnLockContactPop
import io.reactivex.functions.Consumer
import h.a.b

internal class UnlockErrorConsumer(private val listener: UnlockClickListener) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is RetrofitException.ServerException) {
            // This runs for every server error, before the branch on its code.
            b.b("解锁失败：${t.content}")
            when (t.code) {
                // Unlocking has to be paid for: show the pop built from the server content
                201 -> {
                    // The server content is parsed as JSON into UnLockPopModel.
                    val model = GsonUtils.instance.gson().fromJson(t.content, UnLockPopModel::class.java)
                    // Without a context on the holder, no pop is shown and the error ends here.
                    listener.holder.context?.let {
                        PopupUtils.showUnLockPop(it, model,
                            object : UnLockContactPop.OnConfirmListener {
                                override fun onConfirm() {
                                    // After the user confirms in the pop, the unlock is bought
                                    // with the user's coins.
                                    listener.provider.addDisposable(ObservableHelper.schedule(ApiProvider.contactApi().buyContact(listener.message?.message?.targetId ?: ""))
                                        .subscribe(UnlockSuccessConsumer(listener), BuyContactErrorConsumer))
                                }
                            })
                    }
                }
                else -> {
                    ToastUtils.instance.showError(t.message)
                }
            }
        }
    }
}
