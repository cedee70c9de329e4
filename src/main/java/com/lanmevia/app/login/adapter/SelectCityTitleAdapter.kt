/*
 * Lists the provinces on the select-city screen. Each bound row gets a listener carrying its
 * position. A tap passes that position to the base adapter's choose, and onChoose then swaps the
 * city column.
 */
package com.lanmevia.app.login.adapter

import android.view.View
import com.lanmevia.app.home.adapter.NameListAdapter
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.model.ProvinceModel
import org.aspectj.lang.JoinPoint

/** The provinces of the select-city screen; a tapped one is handed to [onChoose]. */
class SelectCityTitleAdapter(onChoose: (ProvinceModel) -> Unit) : NameListAdapter<ProvinceModel>({ it.name }, onChoose) {

    // A new listener each time a row is bound, so it carries that row's position.
    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: SelectCityTitleAdapter, private val position: Int) : WovenClickListener("SelectCityTitleAdapter.kt", 17) {
        override fun closure(state: Array<Any?>) = SelectCityTitleClosure(state)

        companion object {
            @JvmStatic
            fun dispatchClick(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                // The position is the one captured at bind time, not looked up at click time.
                listener.adapter.choose(listener.position)
            }
        }
    }
}
