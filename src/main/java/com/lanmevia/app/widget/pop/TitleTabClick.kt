/*
 * Click listener for the second title tab of a ChatGiftBottomPop. It goes through the same
 * ClickAspect path as the other listeners. handleClick marks tab 2 as active (color_191919, bold)
 * and tab 1 as inactive (color_999999, regular). It then loads the pop's data for index 1 into the
 * banner adapter and returns the banner to its first page. The textView field is used only to
 * reach Resources for the colors.
 */
package com.lanmevia.app.widget.pop

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.quzhi.moshi.R
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class TitleTabClick(private val textView: TextView,
                    private val pop: ChatGiftBottomPop): View.OnClickListener {

    companion object {
        @JvmStatic
        private var joinPoint: JoinPoint.StaticPart? = null
        init {
            initJoinPoints()
        }
        private fun initJoinPoints() {
            val factory = Factory("ChatGiftBottomPop.kt", TitleTabClick::class.java)
            joinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("11", "onClick", "com.lanmevia.app.widget.pop.ChatGiftBottomPop\$initCheckTitle\$\$inlined\$apply\$lambda\$2", "android.view.View", "it", "", "void"), 128)
        }
        @JvmStatic
        fun handleClick(self: TitleTabClick, view: View, jp: JoinPoint) {
            // Each binding access is null-safe. With no binding, the styling and the page reset
            // are skipped, but the adapter still receives the new data.
            self.pop.binding?.tvGiftTitle2?.setTextColor(self.textView.resources.getColor(R.color.color_191919))
            self.pop.binding?.tvGiftTitle1?.setTextColor(self.textView.resources.getColor(R.color.color_999999))
            self.pop.binding?.tvGiftTitle2?.typeface = Typeface.DEFAULT_BOLD
            self.pop.binding?.tvGiftTitle1?.typeface = Typeface.DEFAULT
            val datas = self.pop.getDatas(1)
            self.pop.bannerAdapter.setDatas(datas)
            // currentItem is reset before notifyDataSetChanged, so the banner shows the first page
            // of the new list instead of keeping the old position.
            self.pop.binding?.bannerGift?.currentItem = 0
            self.pop.bannerAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View) {
        ClickAspect.aspectOf().filterRepeatedClick(TitleTabClickClosure(arrayOf(this, view, Factory.makeJP(joinPoint, this, this, view))).linkClosureAndJoinPoint(69648))
    }
}
