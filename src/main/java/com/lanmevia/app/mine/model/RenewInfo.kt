/*
 * Holds the coin balance header and the list of packs for the recharge screen; both may be null.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/recharge-list: my coin balance and the coin packs on sale.
 */
class RenewInfo(val baseInfo: RenewBaseInfo?, val list: List<RenewRightInfo>?) : BaseModel()

/**
 * The coin balance as display text.
 */
class RenewBaseInfo(val sweetCoin: String?) : BaseModel()

/** One coin pack: its id for the order, what it gives and what it costs. */
class RenewRightInfo(val id: Int, val title: String?, val desc: String?, val priceStr: String?) : BaseModel()
