package com.lanmevia.app.login.adapter

import android.view.View
import com.lanmevia.app.home.adapter.NameListAdapter
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.aspect.singleclick.onClickStaticPart
import com.lanmevia.baselib.model.ProvinceModel
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/** The provinces of the select-city screen; a tapped one is handed to [onChoose]. */
class SelectCityTitleAdapter(onChoose: (ProvinceModel) -> Unit) : NameListAdapter<ProvinceModel>({ it.name }, onChoose) {

    override fun clickListener(position: Int): View.OnClickListener = ItemClickListener(this, position)

    class ItemClickListener(private val adapter: SelectCityTitleAdapter, private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val joinPoint = Factory.makeJP(ajc_tjp_0, this, this, v)
            ClickAspect.aspectOf().filterRepeatedClick(SelectCityTitleClosure(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(69648))
        }

        companion object {
            private val ajc_tjp_0 = onClickStaticPart("SelectCityTitleAdapter.kt", ItemClickListener::class.java, 17)

            @JvmStatic
            fun dispatchClick(listener: ItemClickListener, v: View, joinPoint: JoinPoint) {
                listener.adapter.choose(listener.position)
            }
        }
    }
}
