/*
 * Loads the switch list into magicPage for the screen to observe, and sends each flipped switch to
 * the backend. Both calls handle their results on the UI thread and add their subscriptions to the
 * view model's disposables.
 */
package com.lanmevia.app.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.app.model.MagicConfigModel
import com.lanmevia.app.home.homeApi
import com.lanmevia.baselib.rx.observeOnUiThread
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The magic page: the user's switches from the backend, each one kept there when flipped. */
class MagicPageViewModel(application: Application) : BaseViewModel(application) {

    private val _magicPage = MutableLiveData<List<MagicConfigModel>>()
    val magicPage: LiveData<List<MagicConfigModel>> get() = _magicPage

    fun getMagicPage() {
        homeApi.getMagicPage()
            .observeOnUiThread()
            .subscribe({ _magicPage.value = it }, {
                showError(it)
                showError()
            })
            .addToDisposable()
    }

    /** The page's state from the list it shows. */
    fun status() {
        // An empty list and no list yet both give the empty state.
        if (_magicPage.value.isNullOrEmpty()) showEmpty() else showContent()
    }

    /** A switch flipped ([config] already holds its new state): the backend keeps it; if it refuses, the switch flips back. */
    fun onSwitchClick(config: MagicConfigModel?) {
        config ?: return
        // The new state is read before the call, so the error path knows what to undo.
        val on = config.switchOn
        homeApi.setMagicConfig(config.key, if (on) 1 else 0)
            .observeOnUiThread()
            .subscribe({}, {
                // The setter notifies the binding, so the switch on screen flips back too.
                config.switchOn = !on
                showError(it)
            })
            .addToDisposable()
    }
}
