/*
 * Shows one topic's details and a paged list of its moments, with a follow button and two tabs
 * that switch between recommended and newest ordering. Data flows one way: the view model exposes
 * topic detail and moment list as observed values. The observers in observeData then fill the
 * title, follow label, data binding and list adapter. Clicks reach the view model through the
 * three nested listener classes, each of which keeps a reference to the activity. The refresh
 * layout's no-more-data flag is shared state: the list observer sets it and the tab handlers clear
 * it.
 */
package com.lanmevia.app.found.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.adapter.MomentListAdapter
import com.lanmevia.app.databinding.ActivityTopicDetailBinding
import com.lanmevia.app.found.viewmodel.TopicDetailViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.DensityUtil
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.widget.decoration.SpaceDecorationX
import kotlinx.android.synthetic.main.activity_topic_detail.*
import org.aspectj.lang.JoinPoint

/**
 * Registered with ARouter so other screens can open this page by this path.
 */
@Route(path = "/found/topic_detail")
class TopicDetailActivity :
    BindingBaseActivity<ActivityTopicDetailBinding, TopicDetailViewModel>() {

    /**
     * Built on first access and shares the activity's view model, so list items can call back into
     * the same model.
     */
    private val momentListAdapter by lazy { MomentListAdapter(viewModel) }


    override fun observeData() {
        super.observeData()
        // A null or empty list marks the layout as having no more data, which stops further
        // load-more calls until a tab click clears the flag. A non-empty list only ends the
        // current load.
        viewModel.momentList().observe(this@TopicDetailActivity, { list ->
            if (list == null || list.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
            momentListAdapter.submitList(list)
        })

        // A null title falls back to an empty string. The follow label is set from topicFollowIs,
        // so it also corrects the optimistic label set in handleFollowClick once new detail
        // arrives.
        viewModel.topicDetail().observe(this@TopicDetailActivity, {
            setTitleText(it.title ?: "")
            tvPublish?.apply {
                text = if (it.topicFollowIs) "已关注" else "关注"
            }
            binding?.topicDetail = it
        })
    }

    override fun initData() {
        binding?.viewModel = viewModel
        // The recommended list loads by default, which matches the recommended tab being the first
        // selection.
        viewModel.loadRecommend()
    }

    override fun initView() {
        // Reads the launch intent into the view model before the list and refresh layout are wired
        // up.
        viewModel.parseIntent(intent)
        binding?.rcvMoment?.apply {
            addItemDecoration(SpaceDecorationX(DensityUtil.dp2px(5.0f), 0))
            layoutManager = LinearLayoutManager(getActivityContext())
            adapter = momentListAdapter
        }
        // Pull-to-refresh is off, so pages arrive only through load-more, which calls loadMore.
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The title bar's publish text view is restyled as a 13sp rounded follow button. It is
        // shown with the unfollowed label until topic detail arrives.
        tvPublish?.apply {
            background =
                AppCompatResources.getDrawable(
                    getActivityContext(),
                    R.drawable.bg_semicircle_rectangle_1ab5ff_stroke
                )
            textSize = 13.0f
            setPadding(
                DensityUtil.dp2px(12.0f),
                DensityUtil.dp2px(4.0f),
                DensityUtil.dp2px(12.0f),
                DensityUtil.dp2px(4.0f)
            )
            this.visibility = View.VISIBLE
            text = "关注"
            this.setTextColor(this.resources.getColor(R.color.color_1ab5ff))
            setOnClickListener(FollowClickListener(this@TopicDetailActivity))
        }
        binding?.tvNew?.setOnClickListener(NewTabClickListener(this))
        binding?.tvRecommend?.setOnClickListener(RecommendTabClickListener(this))
    }

    /** The follow button. */
    class FollowClickListener(private val activity: TopicDetailActivity) : WovenClickListener("TopicDetailActivity.kt", 93) {
        override fun closure(state: Array<Any?>) = TopicDetailFollowClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleFollowClick(listener: FollowClickListener, it: View, joinPoint: JoinPoint) {
                val viewModel = listener.activity.viewModel
                // Clicks before the topic detail has loaded do nothing.
                if (viewModel.topicDetail().value != null) {
                    val value = viewModel.topicDetail().value!!
                    (it as TextView).text = if (value.topicFollowIs) "关注" else "已关注"
                    viewModel.toggleFollow()
                }
            }
        }
    }

    /** The recommended tab. */
    class RecommendTabClickListener(private val activity: TopicDetailActivity) : WovenClickListener("TopicDetailActivity.kt", 115) {
        override fun closure(state: Array<Any?>) = TopicDetailRecommendTabClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleRecommendClick(listener: RecommendTabClickListener, it: View, joinPoint: JoinPoint) {
                val activity = listener.activity
                // Clearing the no-more-data flag lets load-more work again if the previous tab
                // ended with an empty page.
                activity.binding?.refreshLayout?.setNoMoreData(false)
                activity.viewModel.loadRecommend()
                (it as TextView).textSize = 22F
                it.typeface = Typeface.DEFAULT_BOLD
                activity.binding?.tvNew?.apply {
                    textSize = 17F
                    typeface = Typeface.DEFAULT
                }

                activity.vRecommend.visibility = View.VISIBLE
                activity.vNew.visibility = View.GONE
            }
        }
    }

    /** The newest tab. */
    class NewTabClickListener(private val activity: TopicDetailActivity) : WovenClickListener("TopicDetailActivity.kt", 137) {
        override fun closure(state: Array<Any?>) = TopicDetailNewTabClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleNewClick(listener: NewTabClickListener, it: View, joinPoint: JoinPoint) {
                val activity = listener.activity
                // Same steps as the recommended tab, mirrored for the newest ordering.
                activity.binding?.refreshLayout?.setNoMoreData(false)
                activity.viewModel.loadNewest()
                (it as TextView).textSize = 22F
                it.typeface = Typeface.DEFAULT_BOLD
                activity.binding?.tvRecommend?.apply {
                    textSize = 17F
                    typeface = Typeface.DEFAULT
                }
                activity.vRecommend.visibility = View.GONE
                activity.vNew.visibility = View.VISIBLE
            }
        }
    }

    override fun getViewModelClass(): Class<TopicDetailViewModel> =
        TopicDetailViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_topic_detail
}
