package com.lanmevia.baselib.view.base.viewmodel

import android.app.Application

/** View model for screens that need only what BaseViewModel offers. */
class CommonViewModel(application: Application) : BaseViewModel(application)
