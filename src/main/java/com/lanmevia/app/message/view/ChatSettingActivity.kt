/*
 * Opens a chat settings screen for a user delivered in the launching intent. initData hands the
 * intent to oniDataUser and binds the ViewModel to the layout, initObser rebinds the user whenever
 * getUser() emits, and the top switch reports its state back to the ViewModel.
 */
package com.lanmevia.app.message.view

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityChatSettingBinding
import com.lanmevia.app.message.viewmodel.ChatSettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity

@Route(path = "/chat/setting")
class ChatSettingActivity : BindingBaseActivity<ActivityChatSettingBinding, ChatSettingViewModel>() {
    override fun getLayRes(): Int = R.layout.activity_chat_setting

    override fun getClassV(): Class<ChatSettingViewModel> = ChatSettingViewModel::class.java

    override fun initObser() {
        super.initObser()
        viewModel.getUser().observe(this, Observer {
            // Each emitted user replaces the layout's user variable; the safe call skips this if
            // binding is null.
            binding?.user = it
        })
    }

    override fun initData() {
        //获取用户信息（intent传递数据）
        viewModel.oniDataUser(intent)
        // Exposes the ViewModel to the layout so its binding expressions can reference it.
        binding?.viewModel = viewModel
    }

    override fun initView() {
        // Each change of the switch passes the new checked state to changeTopState; buttonView is
        // unused.
        binding?.topSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.changeTopState(isChecked)
        }

    }
}
