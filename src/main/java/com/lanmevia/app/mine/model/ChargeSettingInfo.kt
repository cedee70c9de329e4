/*
 * Carries the price settings list and its rule texts. Each ChargeSet is an observable row whose
 * switch and chosen price change in place and notify data binding. The diff compares only those
 * two values.
 */
package com.lanmevia.app.mine.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.BR
import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable
import com.lanmevia.baselib.view.base.content.DescContent
import java.io.Serializable

/**
 * Payload of /api/user/price-settings-get: my chat price settings and the rules below them.
 */
class ChargeSettingInfo(val list: List<ChargeSet>?, val desc: List<DescContent>?) : BaseModel()

/**
 * One price setting, set through /api/user/price-settings-set/{config}: a switch (check), or a
 * price picked from its options (selected).
 */
class ChargeSet(val config: String, private val name: String?, val options: List<Int>?, private var selected: Int,
                private var check: Int, private val margin_top: Int) : BaseObservable(), Diffable<ChargeSet>, Serializable {
    fun getName(): String? = name
    fun hasOption(): Boolean = !options.isNullOrEmpty()
    fun hasMarginTop(): Boolean = margin_top == 1
    fun isCheck(): Boolean = check == 1
    /**
     * Stores 1 or 0 and notifies every bound property, not just the switch.
     */
    fun setCheck(on: Boolean) {
        check = if (on) 1 else 0
        notifyChange()
    }

    /**
     * Exposes the chosen price as text, so selected 30 binds as "30".
     */
    @Bindable
    fun getSelectedVal(): String = "$selected"

    /**
     * Notifies only selectedVal, the one binding that reads selected.
     */
    fun select(value: Int) {
        selected = value
        notifyPropertyChanged(BR.selectedVal)
    }

    override fun areItemsTheSame(newItem: ChargeSet) = config == newItem.config
    override fun areContentsTheSame(newItem: ChargeSet) = selected == newItem.selected && check == newItem.check
}
