package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.VIPConfigModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** My member settings; a tap saves the switch's new state, and a refused save turns it back. */
class VIPViewModel(application: Application) : BaseViewModel(application) {

    val configs = MutableLiveData<List<VIPConfigModel>>()

    fun loadConfigs() {
        addToDisposable(mineApi.fetchVipConfigs().applySchedulers()
            .subscribe({ configs.value = it }, { handleError(it) }))
    }

    fun onConfigSwitchClick(config: VIPConfigModel?) {
        config ?: return
        val on = config.getSwitchOn()
        addToDisposable(mineApi.setVipConfig(config.config, if (on) 1 else 0).applySchedulers()
            .subscribe({}, {
                config.setSwitchOn(!on)
                handleError(it)
            }))
    }
}
