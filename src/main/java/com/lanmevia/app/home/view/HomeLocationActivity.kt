/*
 * Lets the user pick the city the home lists measure from. initData loads every province and
 * flattens their cities. The hot ones fill a three-column grid. A search swaps in a one-column
 * list of matching names. Taps in either adapter only record the city in chosen. Nothing is saved
 * until the select button runs confirm. confirm stores the coordinates, posts the name on
 * homeCitySelectResult and closes the page. The cancel button closes it without saving.
 */
package com.lanmevia.app.home.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.databinding.ActivityHomeLocationBinding
import com.lanmevia.app.home.adapter.GridListAdapter
import com.lanmevia.app.home.adapter.LocationListAdapter
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.model.CityModel
import com.lanmevia.baselib.rx.observeOnUiThread
import com.lanmevia.baselib.utils.SpUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.viewmodel.CommonViewModel
import com.quzhi.moshi.R
import org.aspectj.lang.JoinPoint

/**
 * The home lists' city (/home/home_location): the hot cities from the backend's city list, or the
 * cities a search finds; the chosen one becomes the place the home lists measure from.
 */
@Route(path = "/home/home_location")
class HomeLocationActivity : BindingBaseActivity<ActivityHomeLocationBinding, CommonViewModel>() {

    /**
     * Every province's cities in one list. It is empty until initData's request succeeds, so a
     * search before then finds nothing.
     */
    private var cities: List<CityModel> = emptyList()
    /**
     * Null until a city is tapped; confirm refuses to go on while it is null.
     */
    private var chosen: CityModel? = null
    private val hotAdapter = GridListAdapter { choose(it) }
    /**
     * Both adapters report a tap through choose, so a city picked from the hot grid or from a
     * search is kept the same way.
     */
    private val resultAdapter = LocationListAdapter { choose(it) }

    override fun getLayoutId(): Int = R.layout.activity_home_location

    override fun getViewModelClass(): Class<CommonViewModel> = CommonViewModel::class.java

    override fun initView() {
        title = "选择城市"
        val binding = binding ?: return
        binding.resultView.layoutManager = GridLayoutManager(this, 3)
        binding.resultView.adapter = hotAdapter
        // Both buttons share one listener type, which tells them apart by view id.
        binding.cancelButton.setOnClickListener(ActionClickListener(this))
        binding.selectButton.setOnClickListener(ActionClickListener(this))
        binding.searchImageView.setOnClickListener(EntryClickListener(this))
    }

    override fun initData() {
        // On failure only a toast shows; cities stays empty and the grid shows nothing.
        addDisposable(mineApi.fetchCities().observeOnUiThread().subscribe({ provinces ->
            cities = provinces.flatMap { it.cities }
            // The grid starts with only the cities flagged hot, not the whole list.
            hotAdapter.items = cities.filter { it.hot }
        }, { ToastUtils.showError(it.message) }))
    }

    private fun choose(city: CityModel) {
        chosen = city
        // Shows the pick at once, but SpUtils and the event bus stay untouched until confirm.
        binding?.locationTextView?.text = city.name
    }

    /** The cities whose names hold the typed word; with none typed, the hot cities again. */
    private fun search() {
        val binding = binding ?: return
        val word = binding.locationEditText.text.toString().trim()
        // A blank or all-space word restores the hot grid, with its own three-column layout
        // manager.
        if (word.isEmpty()) {
            binding.resultView.layoutManager = GridLayoutManager(this, 3)
            binding.resultView.adapter = hotAdapter
        } else {
            // A plain substring match that keeps every city whose name contains the typed word.
            resultAdapter.items = cities.filter { it.name.contains(word) }
            // The result list has new contents, so the old selected index is dropped.
            resultAdapter.selected = -1
            // Each adapter brings its own layout, so the layout manager is swapped along with the
            // adapter.
            binding.resultView.layoutManager = LinearLayoutManager(this)
            binding.resultView.adapter = resultAdapter
        }
    }

    /** Home lists measure from the chosen city; HomeFragment shows it in its city bar. */
    private fun confirm() {
        // With nothing chosen, this shows a toast and the page stays open.
        val city = chosen ?: return ToastUtils.showToast("请选择城市")
        // HomeUserListFragment reads these keys on each load and treats 0.0 for both as no city.
        SpUtils.put("HomeLat", city.lat)
        SpUtils.put("HomeLon", city.lon)
        // HomeUserListFragment observes this event name and reloads its first page.
        LiveEventBus.get<String>("homeCitySelectResult").post(city.name)
        finish()
    }

    /** The cancel and select buttons. */
    class ActionClickListener(private val activity: HomeLocationActivity) : WovenClickListener("HomeLocationActivity.kt", 87) {
        override fun closure(state: Array<Any?>) = HomeLocationActionClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ActionClickListener, v: View, joinPoint: JoinPoint) {
                // Any id other than selectButton, meaning the cancel button, closes the page
                // without saving.
                if (v.id == R.id.selectButton) listener.activity.confirm() else listener.activity.finish()
            }
        }
    }

    /** The search button: searches the typed word. */
    class EntryClickListener(private val activity: HomeLocationActivity) : WovenClickListener("HomeLocationActivity.kt", 105) {
        override fun closure(state: Array<Any?>) = HomeLocationEntryClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: EntryClickListener, v: View, joinPoint: JoinPoint) {
                listener.activity.search()
            }
        }
    }
}
