package com.lanmevia.app.mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityQrInfoBinding
import com.lanmevia.app.mine.viewmodel.QRInfoViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** My QR card with my code. */
@Route(path = SettingViewModel.PATH_QR_INFO)
class QrInfoActivity : BindingBaseActivity<ActivityQrInfoBinding, QRInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_qr_info

    override fun getViewModelClass(): Class<QRInfoViewModel> = QRInfoViewModel::class.java

    /** The card has its own back button. */
    override fun hasToolbar() = false

    override fun initView() {
        binding?.viewModel = viewModel
    }
}
