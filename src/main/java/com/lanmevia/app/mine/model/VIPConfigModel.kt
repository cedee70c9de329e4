package com.lanmevia.app.mine.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.BR
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/** One member setting of /api/user/vip-settings-get, set through /api/user/vip-settings-set/{config}. */
class VIPConfigModel(val config: String, private val name: String?, private val desc: String?,
                     private var switch_on: Int) : BaseObservable(), Diffable<VIPConfigModel>, Serializable {
    fun getName(): String? = name
    fun getDesc(): String? = desc

    @Bindable
    fun getSwitchOn(): Boolean = switch_on == 1

    fun setSwitchOn(on: Boolean) {
        if (getSwitchOn() == on) return
        switch_on = if (on) 1 else 0
        notifyPropertyChanged(BR.switchOn)
    }

    override fun areItemsTheSame(newItem: VIPConfigModel) = config == newItem.config
    override fun areContentsTheSame(newItem: VIPConfigModel) = getSwitchOn() == newItem.getSwitchOn()
}
