/*
 * Shows a bottom sheet in which the home list's filter is set, and reports it to the listener
 * once, on confirm. The ages are recorded inside the range bar's text callback: each time the bar
 * asks for its label, ageFrom and ageTo are recomputed from both thumbs, so they hold what the bar
 * last showed. The constellation is read from the picker only when confirm is pressed. The close
 * button dismisses without calling the listener, so nothing is reported.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import com.lanmevia.app.home.view.HomeFragment
import com.lanmevia.baselib.widget.duplexingbar.DoubleHeadedDragonBar
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import kotlinx.android.synthetic.main.pop_publish_cancel_confirm.view.*

/**
 * The home list's filter: an age range (18 to 50+) and a constellation. Confirming hands the
 * listener the conditions as request parameters: age_min, age_max (absent for 50+) and
 * constellation (absent for 不限).
 */
class UserHomeFilterPop(context: Context, private val listener: FilterSaveListener) : BottomPopupView(context) {

    fun interface FilterSaveListener {
        fun onFilter(map: HashMap<String, String>)
    }

    /** The listener HomeFragment passes. */
    interface OnFilterListener : FilterSaveListener

    // Until the bar calls back, these defaults stand, so confirming at once sends age_min 18 and
    // no age_max.
    private var ageFrom = MIN_AGE
    private var ageTo = MAX_AGE

    override fun getImplLayoutId(): Int = R.layout.pop_publish_cancel_confirm

    override fun initPopupContent() {
        super.initPopupContent()
        val popView = bottomPopupContainer.getChildAt(0)
        popView.constellationPickerView.setData(resources.getStringArray(R.array.filter_constellation).toList())
        val label = HomeFragment.AgeRangeTextListener(popView)
        popView.duplexingBar.setCallBack(object : DoubleHeadedDragonBar.iRangeTextListener() {
            override fun getRangeText(value: Int, value1: Int): String {
                // Positions map linearly onto 18 to 50 and are truncated: 50 gives (32 *
                // 0.5).toInt() + 18 = 34, 33 gives 10 + 18 = 28, and 100 gives 50, which equals
                // MAX_AGE and leaves age_max out.
                ageFrom = (32 * (value / 100f)).toInt() + MIN_AGE
                ageTo = (value1 / 100f * 32).toInt() + MIN_AGE
                return label.getRangeText(value, value1)
            }
        })
        popView.closeView.setOnClickListener { dismiss() }
        popView.confirm.setOnClickListener {
            val map = HashMap<String, String>()
            map["age_min"] = ageFrom.toString()
            if (ageTo < MAX_AGE) map["age_max"] = ageTo.toString()
            val constellation = popView.constellationPickerView.selectedItem
            if (constellation != null && constellation != ANY) map["constellation"] = constellation
            listener.onFilter(map)
            dismiss()
        }
    }

    companion object {
        private const val MIN_AGE = 18
        private const val MAX_AGE = 50
        private const val ANY = "不限"
    }
}
