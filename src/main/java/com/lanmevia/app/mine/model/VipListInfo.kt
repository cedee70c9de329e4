package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/vip-list: who I am, my VIP state, the plans on sale and the VIP rights.
 */
class VipListInfo(
    val avatar: String?,
    val nick: String?,
    val vipStr: String?,
    val list: List<VipPrice>?,
    val rightList: List<IconInfo>?
) : BaseModel()

/** One VIP plan: its id for the order, its name, its price and what it says. */
class VipPrice(val id: Int, val title: String?, val desc: String?, val priceStr: String?) : BaseModel()

/** One VIP right (or banner page): its name and what it gives. */
class IconInfo(val name: String?, val desc: String?) : BaseModel()
