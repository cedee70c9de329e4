/*
 * Topic search screen without the base title bar. Each edit of the search box calls the view
 * model's search, and its results land in mTopicListLiveData and go to the topic adapter. The
 * cancel text closes the screen.
 */
package com.lanmevia.app.found.view

import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.adapter.FoundTopicAdapter
import com.lanmevia.app.found.viewmodel.FoundTopicViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.BindingBaseActivity
import org.aspectj.lang.JoinPoint

/** Topics found by a word as it is typed; a row opens its topic, cancel leaves. */
@Route(path = "/found/topic_search")
class TopicSearchActivity : BindingBaseActivity<ViewDataBinding, FoundTopicViewModel>() {

    private val topicAdapter by lazy { FoundTopicAdapter(viewModel, false) }

    override fun getLayoutId(): Int = R.layout.activity_topic_search

    override fun getViewModelClass(): Class<FoundTopicViewModel> = FoundTopicViewModel::class.java

    /**
     * The layout carries its own cancel control in place of the title bar.
     */
    override fun isShowTitleBar() = false

    override fun initView() {
        findViewById<RecyclerView>(R.id.topicSearchList).apply {
            layoutManager = LinearLayoutManager(this@TopicSearchActivity)
            adapter = topicAdapter
        }
        // Fires on every keystroke. FoundTopicViewModel.search drops replies to all but the latest
        // call, so fast typing does not show an older word's topics.
        findViewById<EditText>(R.id.etSearch).doAfterTextChanged { viewModel.search(it.toString()) }
        findViewById<View>(R.id.tvCancel).setOnClickListener(ViewClickListener(this))
    }

    override fun observeViewModel() {
        // Search results and the cleared list for a blank word both arrive here.
        viewModel.mTopicListLiveData.observe(this) { topicAdapter.submitList(it) }
    }

    /** Cancel: leaves the search. */
    class ViewClickListener(private val activity: TopicSearchActivity) : WovenClickListener("TopicSearchActivity.kt", 44) {
        /**
         * Supplies the closure through which advice on the cancel click reaches onClickBody.
         */
        override fun closure(state: Array<Any?>) = TopicSearchViewClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ViewClickListener, it: View?, joinPoint: JoinPoint) {
                listener.activity.finish()
            }
        }
    }
}
