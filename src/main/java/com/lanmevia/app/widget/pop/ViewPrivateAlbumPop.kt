/*
 * Shows a private album's price in a bottom sheet and routes its three buttons. All three share
 * one ViewHandler, so each click first passes ClickAspect's repeated-click filter and only then
 * reaches aroundBody. The body always dismisses before it acts on the view id, so the close button
 * needs no branch of its own. The listener gets the price the sheet was built with.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanmevia.app.databinding.PopViewPrivateAlbumBinding
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.RouterUtils
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * A private album's price: paying goes to the listener (which buys the view), top-up opens the
 * renew page, the cross closes.
 */
class ViewPrivateAlbumPop(
    context: Context,
    private val albumPrice: Int,
    private val onPayClickListener: PrivateAlbumPayListener
) : BottomPopupView(context) {

    fun interface PrivateAlbumPayListener {
        fun onPay(price: Int)
    }

    /**
     * Bound lazily to the content view the sheet inflated, so it must not be read before that view
     * is added; if no binding comes back, the safe calls make setup do nothing.
     */
    private val mBinding by lazy { DataBindingUtil.bind<PopViewPrivateAlbumBinding>(bottomPopupContainer.getChildAt(0)) }

    override fun getImplLayoutId(): Int = R.layout.pop_view_private_album

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.tvPrice?.text = albumPrice.toString()
        val handler = ViewHandler(this)
        mBinding?.close?.setOnClickListener(handler)
        mBinding?.toPay?.setOnClickListener(handler)
        mBinding?.toTopUp?.setOnClickListener(handler)
    }

    /** The pop's woven click: its body runs through ClickAspect as ViewPrivateAlbumPopCall. */
    class ViewHandler(private val pop: ViewPrivateAlbumPop) : WovenClickListener("ViewPrivateAlbumPop.kt", 0) {

        /**
         * The state array is the one onClick builds: this handler, the clicked view and the join
         * point, in that order, which matches aroundBody's parameters.
         */
        override fun closure(state: Array<Any?>): AroundClosure = ViewPrivateAlbumPopCall(state)

        companion object {
            @JvmStatic
            fun aroundBody(handler: ViewHandler, view: View, jp: JoinPoint) {
                val pop = handler.pop
                pop.dismiss()
                when (view.id) {
                    R.id.toPay -> pop.onPayClickListener.onPay(pop.albumPrice)
                    R.id.toTopUp -> RouterUtils.navigate("/mine/renew")
                }
            }
        }
    }
}
