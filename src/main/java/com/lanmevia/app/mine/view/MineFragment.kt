/*
 * Hosts the mine tab, bound to MineViewModel. Its profile, simple-info and global-setting LiveData
 * each set one binding variable. The global setting is fetched once on the first lazy load.
 * Profile and simple info are fetched then and again every time the tab becomes visible.
 */
package com.lanmevia.app.mine.view

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.FragmentMineBinding
import com.lanmevia.app.mine.viewmodel.MineViewModel
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment

/**
 * The mine tab: my header (simple info), my counters and the entries to my screens.
 */
class MineFragment : BindingBaseLazyFragment<FragmentMineBinding, MineViewModel>() {

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        binding?.viewModel = viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observers are tied to viewLifecycleOwner, so they end with the view. A recreated
        // view gets fresh ones instead of duplicates.
        viewModel.mineProfile.observe(viewLifecycleOwner) { binding?.mineProfile = it }
        viewModel.mineSimpleInfo.observe(viewLifecycleOwner) { binding?.mineSimpleInfo = it }
        viewModel.globalSetting.observe(viewLifecycleOwner) { binding?.globalSettingInfo = it }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The global setting is loaded only here, once per lazy load. Unlike the counters, it is
        // not refetched on onVisible.
        viewModel.loadGlobalSetting()
        load()
    }

    /** The counters and my wallet change on other screens: shown again, the tab reloads them. */
    override fun onVisible() {
        super.onVisible()
        load()
    }

    /**
     * Shared by the first load and every return to the tab, so both refresh exactly the same data.
     */
    private fun load() {
        viewModel.loadMineProfile()
        viewModel.loadMineSimpleInfo()
    }
}
