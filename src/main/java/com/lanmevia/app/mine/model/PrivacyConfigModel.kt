/*
 * Models one privacy switch for data binding. The server's integer switch_on is read and written
 * as a boolean, a change notifies the bound switch, and the diff matches rows by config and
 * compares only the switch state.
 */
package com.lanmevia.app.mine.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.BR
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/**
 * One switch of /api/user/private-get, set through /api/user/private-set/{config}; vip 1 marks a
 * switch only members may change.
 */
open class PrivacyConfigModel(val config: String, private val name: String?, private val desc: String?, private val vip: Int,
                         private var switch_on: Int) : BaseObservable(), Diffable<PrivacyConfigModel>, Serializable {
    fun getName(): String? = name
    fun getDesc(): String? = desc
    fun getVip(): Int = vip
    /**
     * The member-only label appears for vip 1; any other value gives an empty string.
     */
    fun vipStr(): String = if (vip == 1) "会员专享" else ""

    @Bindable
    fun getSwitchOn(): Boolean = switch_on == 1

    fun setSwitchOn(on: Boolean) {
        // An unchanged value returns early, so a bound switch that writes back its own state
        // triggers no notification.
        if (getSwitchOn() == on) return
        switch_on = if (on) 1 else 0
        notifyPropertyChanged(BR.switchOn)
    }

    override fun areItemsTheSame(newItem: PrivacyConfigModel) = config == newItem.config
    override fun areContentsTheSame(newItem: PrivacyConfigModel) = getSwitchOn() == newItem.getSwitchOn()
}
