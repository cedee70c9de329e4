/*
 * Shows hot cities by name through NameListAdapter and gives each row a click listener that ends
 * in choose. The listener is a WovenClickListener, and its click body runs through
 * GridListAdapterItemClickInvoker, which calls onClickBody.
 */
package com.lanmevia.app.home.adapter

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.model.CityModel
import org.aspectj.lang.JoinPoint

/** The hot cities of the home city page, in a grid; a tapped one is handed to [onChoose]. */
class GridListAdapter(onChoose: (CityModel) -> Unit) : NameListAdapter<CityModel>({ it.name }, onChoose) {

    // A new listener per bind, holding the position the row was bound at.
    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: GridListAdapter, private val position: Int) : WovenClickListener("GridListAdapter.kt", 17) {
        override fun closure(state: Array<Any?>) = GridListAdapterItemClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                // Marks the row and passes its city on; the view and the join point are not used.
                listener.adapter.choose(listener.position)
            }
        }
    }
}
