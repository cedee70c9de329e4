/*
 * Runs an Alipay payment from a JSON payment string and reports the outcome. startPay parses
 * payInfo into a PayModel on a new thread, passes its alipaykey to PayTask.payV2, and sends the
 * result map to mHandler. The handler turns the result status into an integer code. It gives that
 * code to callBack and also posts it on a LiveEventBus channel, so the direct caller and bus
 * observers both learn the outcome.
 */
package com.lanmevia.baselib.pay.pay.strategy

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.baselib.pay.PayParams
import com.lanmevia.baselib.pay.PayListener
import com.lanmevia.baselib.pay.pay.ALiPayResult
import com.lanmevia.baselib.pay.pay.PayModel

class AliPayStrategy(payParams: PayParams, payInfo: String, callBack: PayListener.PayCallback) :
    AbstractPayStrategy(payParams, payInfo, callBack) {

    val SDK_PAY_FLAG = 0

    val gson = Gson()

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {

                    val payResult = ALiPayResult(msg.obj as Map<String, String>)

                    val resultStatus = payResult.resultStatus


                    // Success reports 0 and posts true on pay_success. Every other status sends
                    // the same code to both callBack and pay_fail; for example, a cancel gives -2
                    // on both.
                    if (resultStatus == ALiPayResult.STATUS_SUCCESS) {

                        callBack.onPayResult(0)
                        LiveEventBus.get<Boolean>("pay_success").post(true)

                    } else if (resultStatus == ALiPayResult.STATUS_CANCEL) {
                        callBack.onPayResult(-2)
                        LiveEventBus.get<Int>("pay_fail").post(-2)

                    } else if (resultStatus == ALiPayResult.STATUS_UNPAID) {
                        callBack.onPayResult(-1)
                        LiveEventBus.get<Int>("pay_fail").post(-1)
                    } else if (resultStatus == ALiPayResult.STATUS_PROCESSING) {
                        callBack.onPayResult(8000)
                        LiveEventBus.get<Int>("pay_fail").post(8000)

                    } else if (resultStatus == ALiPayResult.STATUS_NETWORK_ERROR) {
                        callBack.onPayResult(6002)
                        LiveEventBus.get<Int>("pay_fail").post(6002)
                    } else if (resultStatus == ALiPayResult.STATUS_UNKNOWN) {
                        callBack.onPayResult(6004)
                        LiveEventBus.get<Int>("pay_fail").post(6004)
                    } else {
                        callBack.onPayResult(6005)
                        LiveEventBus.get<Int>("pay_fail").post(6005)
                    }
                }
            }
        }
    }

    override fun startPay() {
        val runnable = Runnable {

            val alipay = PayTask(payParams.activity)

            // payInfo must be JSON that Gson can map to PayModel. A parse failure throws on this
            // worker thread, and the callback is then never reached.
            val payModel: PayModel = gson.fromJson(payInfo, PayModel::class.java)
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = alipay.payV2(payModel.alipaykey, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }
}
