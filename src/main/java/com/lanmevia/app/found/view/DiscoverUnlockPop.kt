/*
 * Shows a bottom popup whose close icon, two text buttons, tip text and balance row are filled in
 * from one DiscoverUnlockModel. initPopupContent sets each button's label and visibility, shows
 * the balance row only when publish_price is positive, and attaches one listener per control. Each
 * listener keeps a reference to the popup and dismisses it first. The close listener then runs an
 * optional callback, and the other two navigate by route. The bottom button picks its route with
 * the same publish_price test that decides whether the balance row is shown.
 */
package com.lanmevia.app.found.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import com.lanmevia.app.R.id as Ids
import com.lanmevia.app.found.model.DiscoverUnlockModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.RouterUtils
import org.aspectj.lang.JoinPoint

class DiscoverUnlockPop(context: Context, model: DiscoverUnlockModel) : BottomPopupView(context) {
    /**
     * Read during setup and again when the bottom button is tapped, so the route matches what the
     * popup displayed.
     */
    val infoModel: DiscoverUnlockModel = model

    override fun getImplLayoutId(): Int {
        return R.layout.discover_un_lock_contact
    }

    /**
     * Run after the close icon dismisses the popup. If it is null, closing only dismisses.
     */
    var clickCanceBtnBlock: (() -> Unit)? = null

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(Ids.ivClose).setOnClickListener(CancelClickListener(this))
        // 底部按钮
        val changeLength = infoModel.btn.change_str.length
        if (changeLength > 0) {
            findViewById<TextView>(Ids.bottomTextView).visibility = View.VISIBLE
            findViewById<TextView>(Ids.bottomTextView).text = infoModel.btn.change_str
        } else {
            findViewById<TextView>(Ids.bottomTextView).visibility = View.GONE
        }
        // 会员按钮
        if (infoModel.btn.vip_str.length > 0) {
            findViewById<TextView>(Ids.topTextView).visibility = View.VISIBLE
            findViewById<TextView>(Ids.topTextView).text = infoModel.btn.vip_str
        } else {
            findViewById<TextView>(Ids.topTextView).visibility = View.GONE
        }

        // 温馨提示

        findViewById<TextView>(Ids.tipTextView).text = infoModel.tips_str
        // The balance text is always set, but it is only visible when the publish_price check
        // below shows it.
        findViewById<TextView>(Ids.tvCoinNum).text = infoModel.balance

        // A price of 0 or less hides the coin icon, the description and the balance together.
        if (infoModel.publish_price > 0) {
            // 有价格时显示余额
            findViewById<ImageView>(Ids.tvCoin).visibility = View.VISIBLE
            findViewById<TextView>(Ids.tvDes).visibility = View.VISIBLE
            findViewById<TextView>(Ids.tvCoinNum).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(Ids.tvCoin).visibility = View.GONE
            findViewById<TextView>(Ids.tvDes).visibility = View.GONE
            findViewById<TextView>(Ids.tvCoinNum).visibility = View.GONE
        }
        // Listeners are attached even to buttons hidden above. A GONE view receives no taps.
        findViewById<TextView>(Ids.topTextView).setOnClickListener(VipCenterClickListener(this))
        findViewById<TextView>(Ids.bottomTextView).setOnClickListener(RenewClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun dismiss() {
        super.dismiss()
    }

    class CancelClickListener(private val outer: DiscoverUnlockPop) : WovenClickListener("DiscoverUnlockPop.kt", 82) {
        override fun closure(state: Array<Any?>) = DiscoverUnlockPopCancelClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: CancelClickListener, it: View?, joinPoint: JoinPoint) {
                val outer = listener.outer
                // The popup is dismissed before the callback runs, so the callback sees it already
                // closed.
                outer.dismiss()
                outer.clickCanceBtnBlock?.invoke()
            }
        }
    }

    class VipCenterClickListener(private val outer: DiscoverUnlockPop) : WovenClickListener("DiscoverUnlockPop.kt", 97) {
        override fun closure(state: Array<Any?>) = DiscoverUnlockPopVipCenterClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: VipCenterClickListener, it: View?, joinPoint: JoinPoint) {
                listener.outer.dismiss()
                RouterUtils.navigate("/mine/vip_center")
            }
        }
    }

    class RenewClickListener(private val outer: DiscoverUnlockPop) : WovenClickListener("DiscoverUnlockPop.kt", 110) {

        override fun closure(state: Array<Any?>) = DiscoverUnlockPopRenewClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: RenewClickListener, it: View?, joinPoint: JoinPoint) {
                val outer = listener.outer
                outer.dismiss()
                // With publish_price 5 this goes to the renew route. With 0 it goes to the auth
                // intro route.
                if (outer.infoModel.publish_price > 0) {
                    RouterUtils.navigate("/mine/renew")
                } else {
                    RouterUtils.navigate("/mine/auth_human_intro")
                }
            }
        }
    }

}
