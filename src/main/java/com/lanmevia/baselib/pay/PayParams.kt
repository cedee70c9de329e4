package com.lanmevia.baselib.pay

import android.app.Activity

/** What a payment needs from the screen that starts it. */
class PayParams(val activity: Activity)
