/*
 * Turns VipPrice items into TitleDescAdapter's title and description rows. Each row gets a click
 * listener bound to its position, whose state goes into a VipPriceClickClosure and whose body runs
 * onRowClick.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.mine.model.VipPrice
import org.aspectj.lang.JoinPoint

/** The VIP plans of the VIP centre; tapping one picks it. */
open class VipPriceListAdapter : TitleDescAdapter<VipPrice>() {
    /**
     * Two spaces separate name and price, so title A with priceStr B reads "A  B"; a null part
     * prints as null.
     */
    override fun title(item: VipPrice) = "${item.title}  ${item.priceStr}"
    override fun desc(item: VipPrice) = item.desc
    override fun clickListener(position: Int): android.view.View.OnClickListener = ClickListener(this, position)

    class ClickListener(adapter: VipPriceListAdapter, position: Int) : RowClick(adapter, position) {
        override fun closure(state: Array<Any?>) = VipPriceClickClosure(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: android.view.View, joinPoint: JoinPoint) =
                onRowClick(listener, view, joinPoint)
        }
    }
}
