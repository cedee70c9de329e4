package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.PrivacyConfigModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** My privacy switches; a tap saves the switch's new state, and a refused save turns it back. */
class PrivacyViewModel(application: Application) : BaseViewModel(application) {

    val configs = MutableLiveData<List<PrivacyConfigModel>>()

    fun loadConfigs() {
        addToDisposable(mineApi.fetchPrivacyConfigs().applySchedulers()
            .subscribe({ configs.value = it }, { handleError(it) }))
    }

    fun onConfigClick(config: PrivacyConfigModel?) {
        config ?: return
        val on = config.getSwitchOn()
        addToDisposable(mineApi.setPrivacyConfig(config.config, if (on) 1 else 0).applySchedulers()
            .subscribe({}, {
                config.setSwitchOn(!on)
                handleError(it)
            }))
    }
}
