/*
 * Loads the charge settings into LiveData and saves each change as soon as it is made. A switch
 * sends 1 or 0 and an option sends the picked number. The item changes on screen only after the
 * server accepts the change.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.ChargeSet
import com.lanmevia.app.mine.model.ChargeSettingInfo
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** My chat prices: switches and prices picked from each setting's options, saved as they change. */
class ChargeViewModel(application: Application) : BaseViewModel(application) {

    val settings = MutableLiveData<ChargeSettingInfo>()

    fun loadSettings() {
        addToDisposable(mineApi.fetchChargeSettings().applySchedulers()
            .subscribe({ settings.value = it }, { handleError(it) }))
    }

    fun onCheckClick(item: ChargeSet?) {
        item ?: return
        val on = !item.isCheck()
        // The new state is worked out first but applied in onSaved, so a failed save leaves the
        // switch as it was.
        save(item, if (on) 1 else 0) { item.setCheck(on) }
    }

    fun onOptionClick(view: View, item: ChargeSet?) {
        val options = item?.options ?: return
        AlertDialog.Builder(view.context)
            .setItems(options.map { "$it" }.toTypedArray()) { _, which -> save(item, options[which]) { item.select(options[which]) } }
            .show()
    }

    private fun save(item: ChargeSet, value: Int, onSaved: () -> Unit) {
        addToDisposable(mineApi.setPriceConfig(item.config, value).applySchedulers()
            .subscribe({ onSaved() }, { handleError(it) }))
    }
}
