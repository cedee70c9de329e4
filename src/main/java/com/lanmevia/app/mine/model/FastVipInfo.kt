package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/fast-pay: what the VIP-info dialog says, the plans it sells and the VIP
 * rights its banner pages through.
 */
class FastVipInfo(val desc: String?, val list: List<VipPrice>?, val rightList: List<IconInfo>?) : BaseModel()
