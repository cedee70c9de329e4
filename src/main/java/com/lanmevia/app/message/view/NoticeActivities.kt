/*
 * Two notice list screens, each bound to its own view model. initView wires the list and paging,
 * initObser submits each list the view model publishes, and initData asks for the first page. The
 * moment screen pages through a pull-to-refresh layout and has a clear action in its title bar.
 * The official screen pages itself by watching scroll. Both rely on the view model's noMore flag
 * to stop asking for further pages.
 */
package com.lanmevia.app.message.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityChatNoticeBinding
import com.lanmevia.app.databinding.ActivityOfficialMessageBinding
import com.lanmevia.app.found.viewmodel.FoundViewModel
import com.lanmevia.app.message.adapter.MomentMessageAdapter
import com.lanmevia.app.message.adapter.OfficialMessageAdapter
import com.lanmevia.app.message.viewmodel.MomentNoticeViewModel
import com.lanmevia.app.message.viewmodel.OfficialMessageViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R
import org.aspectj.lang.JoinPoint

/** The comments and zans on my moments, paged by pulling up; the title's action clears them. */
@Route(path = FoundViewModel.PATH_MOMENT_NOTICE)
class MomentNoticeActivity : BindingBaseActivity<ActivityChatNoticeBinding, MomentNoticeViewModel>() {
    /**
     * Lazy because viewModel is read when the adapter is built; its first use is in initView.
     */
    private val adapter by lazy { MomentMessageAdapter(viewModel) }

    override fun getLayRes() = R.layout.activity_chat_notice

    override fun getClassV() = MomentNoticeViewModel::class.java

    override fun initView() {
        setPageTitle("动态通知")
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        // Pulling down reloads from the first page, and pulling up asks for the next page.
        binding?.refreshLayout?.setOnRefreshListener { viewModel.load() }
        binding?.refreshLayout?.setOnLoadMoreListener { viewModel.load(next = true) }
        setMenuRes("清空")
        setMenuClickListener(NoticeClickListener(this))
    }

    override fun initObser() {
        super.initObser()
        // One observer closes both the refresh and the load-more spinners, since the same list
        // update answers either kind of request.
        viewModel.messages.observe(this) {
            adapter.submitList(it)
            binding?.refreshLayout?.finishRefresh()
            // noMore is read when the list arrives, so the view model must set it before
            // publishing messages. Otherwise the footer keeps offering more pages.
            if (viewModel.noMore.value == true) binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            else binding?.refreshLayout?.finishLoadMore()
        }
    }

    override fun initData() {
        viewModel.load()
    }

    /** The title's "clear" action. */
    class NoticeClickListener(private val activity: MomentNoticeActivity) : WovenClickListener("MomentNoticeActivity.kt", 50) {
        override fun closure(state: Array<Any?>) = MomentNoticeInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: NoticeClickListener, view: View?, joinPoint: JoinPoint) {
                // Reaches the view model through the activity the listener holds. @JvmStatic makes
                // this a real static method, so a Java invoker can call it directly.
                listener.activity.viewModel.clear()
            }
        }
    }
}

/** The system and official notices (the chat tab's notice row), paged as the list reaches its end. */
@Route(path = RouterUtils.PATH_CHAT_NOTICE)
class OfficialMessageActivity : BindingBaseActivity<ActivityOfficialMessageBinding, OfficialMessageViewModel>() {
    private val adapter by lazy { OfficialMessageAdapter(viewModel) }

    override fun getLayRes() = R.layout.activity_official_message

    override fun getClassV() = OfficialMessageViewModel::class.java

    override fun initView() {
        setPageTitle("官方通知")
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 ignores upward scrolls and layout passes with no movement. A false
                // canScrollVertically(1) means the bottom has been reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && viewModel.noMore.value != true) viewModel.load(next = true)
            }
        })
    }

    override fun initObser() {
        super.initObser()
        // Unlike the moment screen, there is no spinner to finish here; the list is only
        // submitted.
        viewModel.messages.observe(this) { adapter.submitList(it) }
    }

    override fun initData() {
        viewModel.load()
    }
}
