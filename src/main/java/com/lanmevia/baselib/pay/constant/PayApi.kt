package com.lanmevia.baselib.pay.constant

/** The payment endpoints (Retrofit); none is called yet. */
interface PayApi
