/*
 * Callback for inserted failed messages: success is ignored and the error code's text is passed to
 * b.e.
 */
package com.lanmevia.baselib.im

import h.a.b
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message?) {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        b.e(errorCode.toString())
    }

}
