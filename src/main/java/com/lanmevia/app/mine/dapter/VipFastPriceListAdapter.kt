/*
 * Reuses the VIP centre's plan rows for the dialog and changes only the click path. Each row gets
 * this subclass's ClickListener, which wraps its state in a VipFastPriceClickClosure, while the
 * click body still goes to onRowClick.
 */
package com.lanmevia.app.mine.dapter

import org.aspectj.lang.JoinPoint

/** The plans of the VIP-info dialog, shown as the VIP centre's; tapping one picks it for buying. */
class VipFastPriceListAdapter : VipPriceListAdapter() {
    override fun clickListener(position: Int) = ClickListener(this, position)

    class ClickListener(adapter: VipFastPriceListAdapter, position: Int) : RowClick(adapter, position) {
        override fun closure(state: Array<Any?>) = VipFastPriceClickClosure(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: android.view.View, joinPoint: JoinPoint) =
                onRowClick(listener, view, joinPoint)
        }
    }
}
