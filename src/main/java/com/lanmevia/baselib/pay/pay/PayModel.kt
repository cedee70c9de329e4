package com.lanmevia.baselib.pay.pay

/** The server's order for Alipay: alipaykey is the signed order string handed to the SDK. */
class PayModel(val alipaykey: String)
