/*
 * Lets register's form pick a city in two columns. initData loads the provinces and chooses the
 * first one, so its cities show at once. A province tap refills the city column. A city tap posts
 * the name on citySelectResult and closes the page.
 */
package com.lanmevia.app.login.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.databinding.ActivitySelectCityBinding
import com.lanmevia.app.login.adapter.SelectCityContentAdapter
import com.lanmevia.app.login.adapter.SelectCityTitleAdapter
import com.lanmevia.baselib.model.CityModel
import com.lanmevia.baselib.rx.observeOnUiThread
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.viewmodel.CommonViewModel
import com.quzhi.moshi.R

/**
 * Register's city (/login/select_city): the backend's provinces, then the chosen province's cities;
 * the city tapped goes back to the form through the "citySelectResult" event.
 */
@Route(path = "/login/select_city")
class SelectCityActivity : BindingBaseActivity<ActivitySelectCityBinding, CommonViewModel>() {

    private val contentAdapter = SelectCityContentAdapter { chooseCity(it) }
    /**
     * Runs on each province tap.
     */
    private val titleAdapter = SelectCityTitleAdapter {
        // Clears the previous city highlight, because the city list is about to change.
        contentAdapter.selected = -1
        contentAdapter.items = it.cities
    }

    override fun getLayoutId(): Int = R.layout.activity_select_city

    override fun getViewModelClass(): Class<CommonViewModel> = CommonViewModel::class.java

    override fun initView() {
        title = "选择城市"
        val binding = binding ?: return
        binding.titleRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.titleRecyclerView.adapter = titleAdapter
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.contentRecyclerView.adapter = contentAdapter
    }

    override fun initData() {
        // On failure only a toast shows, and both columns stay empty.
        addDisposable(mineApi.fetchCities().observeOnUiThread().subscribe({
            titleAdapter.items = it
            // With no provinces, nothing is chosen and the city column stays empty.
            if (it.isNotEmpty()) titleAdapter.choose(0)
        }, { ToastUtils.showError(it.message) }))
    }

    private fun chooseCity(city: CityModel) {
        // Only the name goes back; the home city page uses a different event,
        // homeCitySelectResult, so the two screens do not answer each other.
        LiveEventBus.get<String>("citySelectResult").post(city.name)
        finish()
    }
}
