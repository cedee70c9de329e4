package com.lanmevia.app.login.adapter

import android.view.View
import com.lanmevia.app.home.adapter.NameListAdapter
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.aspect.singleclick.onClickStaticPart
import com.lanmevia.baselib.model.CityModel
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/** The chosen province's cities on the select-city screen; a tapped one is handed to [onChoose]. */
class SelectCityContentAdapter(onChoose: (CityModel) -> Unit) : NameListAdapter<CityModel>({ it.name }, onChoose) {

    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: SelectCityContentAdapter, private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val joinPoint = Factory.makeJP(ajc_tjp_0, this, this, v)
            ClickAspect.aspectOf().filterRepeatedClick(SelectCityContentClosure(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
        }

        companion object {
            private val ajc_tjp_0 = onClickStaticPart("SelectCityContentAdapter.kt", ItemClickListener::class.java, 17)

            @JvmStatic
            fun dispatchClick(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                listener.adapter.choose(listener.position)
            }
        }
    }
}
