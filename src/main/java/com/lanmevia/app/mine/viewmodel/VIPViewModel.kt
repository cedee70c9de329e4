/*
 * Reuses PrivacyViewModel's load and rollback flow with the VIP config endpoints;
 * onConfigSwitchClick passes its VIPConfigModel straight on to onConfigClick.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.VIPConfigModel

/** My member settings: switches saved like the privacy ones. */
class VIPViewModel(application: Application) : PrivacyViewModel(application) {

    override fun fetch() = mineApi.fetchVipConfigs()

    override fun save(config: String, set: Int) = mineApi.setVipConfig(config, set)

    fun onConfigSwitchClick(config: VIPConfigModel?) = onConfigClick(config)
}
