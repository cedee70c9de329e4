/*
 * Click listener for the send button of a ChatGiftBottomPop. Like the other listeners here,
 * onClick goes through ClickAspect with a closure and a join point built from the companion's
 * static part. handleClick reads the pop's selected gift and count and compares the total cost
 * with the session user's sweetCoin. It then either closes the pop and reports the gift to its
 * onSelectGiftListener, or shows a toast and opens the renew route.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class SendGiftClick(private val pop: ChatGiftBottomPop): View.OnClickListener {

    companion object {
        @JvmStatic
        private var joinPoint: JoinPoint.StaticPart? = null
        init {
            initJoinPoints()
        }
        private fun initJoinPoints() {
            val factory = Factory("ChatGiftBottomPop.kt", SendGiftClick::class.java)
            joinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.lanmevia.app.widget.pop.ChatGiftBottomPop\$initPopupContent\$3", "android.view.View", "it", "", "void"), 69)
        }
        @JvmStatic
        fun handleClick(self: SendGiftClick, view: View, jp: JoinPoint) {
            val gift = self.pop.selectedGift
            // With nothing selected, only a toast is shown. The pop stays open and no route is
            // opened.
            if (gift != null) {
                // The gift's flag is cleared before the balance check, so it ends up false on both
                // outcomes.
                gift.selectedGift = false
                // A balance equal to the cost is enough: price 10 × giftNum 3 = 30 against a
                // balance of 30 sends. With no userInfo the balance is 0, so any cost above 0 fails.
                if (gift.price * self.pop.giftNum <= UserSession.session.userInfo?.sweetCoin ?: 0) {
                    //发送礼物
                    self.pop.dismiss()
                    // The listener gets the gift and the count only after dismiss has been
                    // requested on the pop.
                    self.pop.onSelectGiftListener.onGiftSelect(gift, self.pop.giftNum)
                } else {
                    // When the balance is too low, the pop is not dismissed, and the renew page
                    // opens on top of it.
                    ToastUtils.show("AU\u5e01\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c")
                    //充值
                    RouterUtils.navigate("/mine/renew")
                }

            } else {
                ToastUtils.show("\u8bf7\u5148\u9009\u62e9\u793c\u7269\u54df")
            }
        }
    }

    override fun onClick(view: View) {
        ClickAspect.aspectOf().filterRepeatedClick(SendGiftClickClosure(arrayOf(this, view, Factory.makeJP(joinPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }
}
