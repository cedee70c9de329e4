/*
 * Lists switch configs from fetch and saves a tap through save; VIPViewModel overrides both to
 * reuse the same load and rollback flow.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.PrivacyConfigModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.reactivex.Observable

/** My privacy switches; a tap saves the switch's new state, and a refused save turns it back. */
open class PrivacyViewModel(application: Application) : BaseViewModel(application) {

    val configs = MutableLiveData<List<PrivacyConfigModel>>()

    protected open fun fetch(): Observable<out List<PrivacyConfigModel>> = mineApi.fetchPrivacyConfigs()

    protected open fun save(config: String, set: Int): Observable<String> = mineApi.setPrivacyConfig(config, set)

    fun loadConfigs() {
        addToDisposable(fetch().applySchedulers().subscribe({ configs.value = it }, { handleError(it) }))
    }

    fun onConfigClick(config: PrivacyConfigModel?) {
        config ?: return
        // on is the state already shown after the tap; 1 is sent for on, 0 for off.
        val on = config.getSwitchOn()
        addToDisposable(save(config.config, if (on) 1 else 0).applySchedulers()
            .subscribe({}, {
                // Setting !on restores the state the switch had before the tap.
                config.setSwitchOn(!on)
                handleError(it)
            }))
    }
}
