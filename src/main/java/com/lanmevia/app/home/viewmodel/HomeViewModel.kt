/*
 * Turns the home tab's layout clicks into actions. The filter click raises showFilterEvent for the
 * fragment to observe. Both city clicks route to the city page.
 */
package com.lanmevia.app.home.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The home tab's clicks: the filter button asks the fragment to show the filter; the city bar opens the city page. */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true on every click; LiveData notifies its observers on each assignment, even when
     * the value is unchanged.
     */
    private val _showFilterEvent = MutableLiveData<Boolean>()
    val showFilterEvent: LiveData<Boolean> get() = _showFilterEvent

    fun onFilterClick(view: View) {
        _showFilterEvent.value = true
    }

    fun onHomeCityClick(view: View) = RouterUtils.navigate(PATH_HOME_LOCATION)

    /**
     * Opens the same page as onHomeCityClick.
     */
    fun onChangeCityClick(view: View) = RouterUtils.navigate(PATH_HOME_LOCATION)

    companion object {
        const val PATH_HOME_LOCATION = "/home/home_location"
    }
}
