package com.lanmevia.app.mine.viewmodel

import android.app.Application
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The inviters' rank page: it shows the rank its host hands it. */
class RewardListViewModel(application: Application) : BaseViewModel(application)
