/*
 * Describes the gift sent with a message and builds its caption.
 */
package com.lanmevia.baselib.im.model

/** The gift a picture message carries (its extra): which gift and how many. */
data class GiftMessageModel(val gift_id: Int, val gift_name: String?, val gift_path: String?, val num: Int) {
    /**
     * For example, gift_name "Rose" with num 3 gives "送出 Rose x3" when sending and "收到 Rose x3"
     * when received. A null name leaves two spaces before "x".
     */
    fun getGiftText(isSend: Boolean): String = (if (isSend) "送出 " else "收到 ") + "${gift_name.orEmpty()} x$num"
}
