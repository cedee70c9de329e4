package com.lanmevia.app.mine.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityBlackListBinding
import com.lanmevia.app.databinding.ItemBlackListBinding
import com.lanmevia.app.mine.model.BlackUserModel
import com.lanmevia.app.mine.viewmodel.BlackListViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The users I blocked; tapping one asks whether to remove them from the list. */
@Route(path = SettingViewModel.PATH_BLACK_LIST)
class BlackListActivity : BindingBaseActivity<ActivityBlackListBinding, BlackListViewModel>() {

    private val adapter = object : SingleBindingAdapter<BlackUserModel, ItemBlackListBinding>() {
        override fun getLayoutResId(position: Int) = R.layout.item_black_list
        override fun BlackUserModel.bind(binding: ItemBlackListBinding, position: Int) {
            binding.blackListUser = this
            // Kept in a local so the dialog callback removes the model this row was bound at that
            // moment. A recycled row is rebound and gets a fresh listener.
            val user = this
            binding.root.setOnClickListener {
                DialogHelper.showConfirmDialog(it.context, "将${getNick()}移出黑名单？") { viewModel.remove(user) }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun getViewModelClass(): Class<BlackListViewModel> = BlackListViewModel::class.java

    override fun initView() {
        setTitle("黑名单")
        binding?.rcvBlackList?.layoutManager = LinearLayoutManager(this)
        binding?.rcvBlackList?.adapter = adapter
        viewModel.users.observe(this) {
            adapter.submitList(it)
            // This runs on every emission, so the tip follows the list. For example, once the last
            // user is removed and users emits an empty list, the tip appears.
            binding?.tvTips?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Results reach the screen only through the users observer above. This call returns
        // nothing itself.
        viewModel.loadUsers()
    }
}
