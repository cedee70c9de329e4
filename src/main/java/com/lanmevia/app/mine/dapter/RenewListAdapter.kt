/*
 * A TitleDescAdapter over RenewRightInfo whose rows can be picked: each row gets a ClickListener,
 * and its onClickBody selects the row through the shared onRowClick.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.mine.model.RenewRightInfo
import org.aspectj.lang.JoinPoint

/** The coin packs of the coin shop; tapping one picks it. */
class RenewListAdapter : TitleDescAdapter<RenewRightInfo>() {
    override fun title(item: RenewRightInfo) = item.title
    override fun desc(item: RenewRightInfo) = item.desc
    /**
     * Returning a listener here is what makes rows pickable; the base class returns null.
     */
    override fun clickListener(position: Int) = ClickListener(this, position)

    class ClickListener(adapter: RenewListAdapter, position: Int) : RowClick(adapter, position) {
        override fun closure(state: Array<Any?>) = RenewListClickClosure(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: android.view.View, joinPoint: JoinPoint) =
                onRowClick(listener, view, joinPoint)
        }
    }
}
