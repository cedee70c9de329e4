package com.lanmevia.app.home.adapter

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.aspect.singleclick.onClickStaticPart
import com.lanmevia.baselib.model.CityModel
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/** The hot cities of the home city page, in a grid; a tapped one is handed to [onChoose]. */
class GridListAdapter(onChoose: (CityModel) -> Unit) : NameListAdapter<CityModel>({ it.name }, onChoose) {

    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: GridListAdapter, private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val joinPoint = Factory.makeJP(ajc_tjp_0, this, this, v)
            ClickAspect.aspectOf().filterRepeatedClick(GridListAdapterAClickInvoker(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
        }

        companion object {
            private val ajc_tjp_0 = onClickStaticPart("GridListAdapter.kt", ItemClickListener::class.java, 17)

            @JvmStatic
            fun onClickBody(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                listener.adapter.choose(listener.position)
            }
        }
    }
}
