/*
 * Shows the list held by ChatRecommendViewModel in a RecyclerView and lets the user add entries
 * through a menu button. initData calls viewModel.campo(), and initObser pushes every list emitted
 * by getSearchList() into AdviceAdapter. The adapter is given the ViewModel, and ItemTouchCallback
 * is built from the adapter, so list, row gestures and adding all go through one ViewModel. New
 * text goes to oAddData; the screen adds nothing to the list itself.
 */
package com.lanmevia.app.message.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityChatRecommendBinding
import com.lanmevia.app.message.adapter.AdviceAdapter
import com.lanmevia.app.message.viewmodel.ChatRecommendViewModel
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.widget.swipe.ItemTouchCallback

@Route(path = "/chat/recommend")
class ChatRecommendActivity : BindingBaseActivity<ActivityChatRecommendBinding, ChatRecommendViewModel>() {
    /**
     * Lazy, so one adapter instance is created on first use and shared by the RecyclerView, the
     * touch helper and the observer.
     */
    private val adviceAdapter by lazy { AdviceAdapter(viewModel) }

    override fun getLayRes(): Int = R.layout.activity_chat_recommend

    override fun getClassV(): Class<ChatRecommendViewModel> = ChatRecommendViewModel::class.java

    override fun initData() {
        viewModel.campo()
    }

    override fun initObser() {
        super.initObser()
        // Observed with this activity as lifecycle owner, so each new list replaces the adapter
        // contents through submitList only while the screen is active.
        viewModel.getSearchList().observe(this, Observer {
            adviceAdapter.submitList(it)
        })
    }

    override fun initView() {
        //初始化RV
        binding?.messageRcv?.run {
            this.layoutManager = LinearLayoutManager(this@ChatRecommendActivity)
            this.adapter = adviceAdapter

            // Attaching an ItemTouchHelper built on ItemTouchCallback gives the rows their touch
            // gestures, which the callback handles through the adapter.
            val switchTouch = ItemTouchHelper(ItemTouchCallback(adviceAdapter))
            switchTouch.attachToRecyclerView(this)
        }

        //添加按钮
        setMenuRes("添加")
        setMenuClickListener {
            DialogHelper.showInputDialog(this@ChatRecommendActivity, title = "添加常用语", hint = "", fillVulShow = "", object : OnInputConfirmListener {
                override fun onConfirm(text: String?) {
                    // Null or whitespace-only input such as "  " shows a toast and adds nothing;
                    // other text is passed on untrimmed.
                    if (text == null || text.trim().isEmpty()) {
                        ToastUtils.showToast("添加的常用于不能为空哟")
                        return
                    }
                    viewModel.oAddData(text)
                }
            })
        }
    }
}
