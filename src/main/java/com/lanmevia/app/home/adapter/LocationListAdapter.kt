/*
 * Shows the searched cities by name through NameListAdapter. Each row gets its own listener, whose
 * click body runs through LocationListAdapterItemClickInvoker into onClickBody and then the
 * adapter's choose.
 */
package com.lanmevia.app.home.adapter

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.model.CityModel
import org.aspectj.lang.JoinPoint

/** The cities found by the home city page's search, in a list; a tapped one is handed to [onChoose]. */
class LocationListAdapter(onChoose: (CityModel) -> Unit) : NameListAdapter<CityModel>({ it.name }, onChoose) {

    // Built fresh on every bind, so the listener holds the row's current position.
    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: LocationListAdapter, private val position: Int) : WovenClickListener("LocationListAdapter.kt", 17) {
        override fun closure(state: Array<Any?>) = LocationListAdapterItemClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                // Shades the tapped row and passes its city to onChoose; v and joinPoint are
                // ignored.
                listener.adapter.choose(listener.position)
            }
        }
    }
}
