package com.lanmevia.app.mine.viewmodel

import android.app.Application
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The invite-rules overlay: it shows the rules its intent carries. */
class InvitedInfoViewModel(application: Application) : BaseViewModel(application)
