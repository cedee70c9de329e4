package com.lanmevia.app.mine.model

/**
 * One member setting of /api/user/vip-settings-get, set through /api/user/vip-settings-set/{config}:
 * a switch like a privacy one, for members only.
 */
class VIPConfigModel(config: String, name: String?, desc: String?, switch_on: Int) :
    PrivacyConfigModel(config, name, desc, 0, switch_on)
