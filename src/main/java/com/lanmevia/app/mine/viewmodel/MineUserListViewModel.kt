/*
 * Finishes the activity behind the clicked view; a view whose context is not an Activity does
 * nothing.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * The host of my user lists (and of my visitors and footprints): its back button.
 */
class MineUserListViewModel(application: Application) : BaseViewModel(application) {

    fun onBackClick(view: View) {
        (view.context as? Activity)?.finish()
    }
}
