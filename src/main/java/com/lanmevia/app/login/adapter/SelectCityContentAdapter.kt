/*
 * Lists the cities of the chosen province on the select-city screen. Each bound row gets its own
 * ItemClickListener holding that row's position. A tap passes the position to the base adapter's
 * choose, which runs onChoose.
 */
package com.lanmevia.app.login.adapter

import android.view.View
import com.lanmevia.app.home.adapter.NameListAdapter
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.model.CityModel
import org.aspectj.lang.JoinPoint

/** The chosen province's cities on the select-city screen; a tapped one is handed to [onChoose]. */
class SelectCityContentAdapter(onChoose: (CityModel) -> Unit) : NameListAdapter<CityModel>({ it.name }, onChoose) {

    // A new listener each time a row is bound, so it carries that row's position.
    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: SelectCityContentAdapter, private val position: Int) : WovenClickListener("SelectCityContentAdapter.kt", 17) {
        override fun closure(state: Array<Any?>) = SelectCityContentClosure(state)

        companion object {
            @JvmStatic
            fun dispatchClick(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                // The position is the one captured at bind time, not looked up at click time.
                listener.adapter.choose(listener.position)
            }
        }
    }
}
