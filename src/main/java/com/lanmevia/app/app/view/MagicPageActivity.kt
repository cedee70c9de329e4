/*
 * Shows the list from MagicPageViewModel in a vertical RecyclerView, registered with ARouter under
 * "/magic/place". initData asks the view model to load the page. observeData then passes each
 * value of magicPage to an adapter built from the same view model.
 */
package com.lanmevia.app.app.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.app.adapter.MagicPageAdapter
import com.lanmevia.app.app.viewmodel.MagicPageViewModel
import com.lanmevia.app.databinding.ActivityMagicPageBinding
import com.lanmevia.baselib.view.base.BindingBaseActivity
import kotlinx.android.synthetic.main.activity_magic_page.*

@Route(path = "/magic/place")
class MagicPageActivity : BindingBaseActivity<ActivityMagicPageBinding, MagicPageViewModel>() {

    private val privacyConfigAdapter by lazy { MagicPageAdapter(viewModel) }

    override fun getLayoutId(): Int = R.layout.activity_magic_page

    override fun getViewModelClass(): Class<MagicPageViewModel> = MagicPageViewModel::class.java

    override fun initView() {
        rcvConfigs.adapter = privacyConfigAdapter
        rcvConfigs.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel.getMagicPage()
    }

    override fun observeData() {
        super.observeData()
        viewModel.magicPage.observe(this) {
            privacyConfigAdapter.submitList(it)
            // Runs after every emission, once the new list has been handed to the adapter.
            viewModel.status()
        }
    }
}
