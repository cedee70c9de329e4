/*
 * Shows the task centre. Sign-in data fills the horizontal sign adapter and the title and reminder
 * texts, and tapping them calls signIn and switchRemind. Task groups are kept in groups and shown
 * by a pager that creates one RecyclerView per group, with tab titles rebuilt on every tasks
 * emission. A successful sign-in shows a coin popup. Both loads start from initData.
 */
package com.lanmevia.app.mine.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.app.model.ObtainCoinNoticeModel
import com.lanmevia.app.clicks.showObtainCoinPop
import com.lanmevia.app.databinding.ActivityTaskCenterBinding
import com.lanmevia.app.mine.dapter.SignListAdapter
import com.lanmevia.app.mine.dapter.TaskListAdapter
import com.lanmevia.app.mine.model.TaskCenterInfo
import com.lanmevia.app.mine.viewmodel.TaskCenterViewModel
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/**
 * The task centre: the sign-in week with today's sign-in and the reminder switch, and the tasks by
 * group, one tab each.
 */
@Route(path = "/mine/task")
class TaskCenterActivity : BindingBaseActivity<ActivityTaskCenterBinding, TaskCenterViewModel>() {

    private val signAdapter by lazy { SignListAdapter(viewModel) }
    /**
     * Shared by the tasks observer and the pager adapter. The adapter reads it only when it counts
     * or builds pages.
     */
    private var groups: List<TaskCenterInfo> = emptyList()

    override fun getLayoutId() = R.layout.activity_task_center

    override fun getViewModelClass() = TaskCenterViewModel::class.java

    override fun initView() {
        setPageTitle("任务中心")
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.rvSignList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSignList.adapter = signAdapter
        binding.tvTitle.setOnClickListener { viewModel.signIn() }
        binding.tvRemind.setOnClickListener { viewModel.switchRemind() }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = groups.size
            override fun getPageTitle(position: Int) = groups[position].title
            override fun isViewFromObject(view: View, item: Any) = view === item
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so new groups
            // never leave an old list on screen.
            override fun getItemPosition(item: Any) = POSITION_NONE
            // The returned view is also the page key, which is why isViewFromObject compares by
            // identity.
            override fun instantiateItem(container: ViewGroup, position: Int) = RecyclerView(container.context).also {
                it.layoutManager = LinearLayoutManager(container.context)
                it.adapter = TaskListAdapter().apply { submitList(groups[position].list) }
                container.addView(it)
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    override fun addObservers() {
        viewModel.signInfo.observe(this) {
            signAdapter.submitList(it.days)
            // todaySigned 1 shows the streak, so signDays 3 reads as three days in a row. Any
            // other value shows the sign-in call.
            binding?.tvTitle?.text = if (it.todaySigned == 1) "已连续签到${it.signDays}天" else "立即签到"
            // Only remind 1 reads as on. Every other value shows off.
            binding?.tvRemind?.text = if (it.remind == 1) "签到提醒：开" else "签到提醒：关"
        }
        viewModel.signResult.observe(this) {
            // The popup takes its coins, day and reward from the sign-in result.
            DialogHelper.showObtainCoinPop(this, ObtainCoinNoticeModel("签到成功", it.coin, "第${it.day}天签到奖励 ${it.reward}"))
        }
        viewModel.tasks.observe(this) {
            // groups must be replaced before notifyDataSetChanged, or the pager would count and
            // build from the old list.
            groups = it
            binding?.viewPager?.adapter?.notifyDataSetChanged()
            // The tabs are rebuilt from the same list. A null title becomes an empty tab label.
            binding?.tabLayout?.setViewPager(binding?.viewPager, it.map { group -> group.title.orEmpty() }.toTypedArray())
        }
    }

    override fun initData() {
        viewModel.loadSignInfo()
        // Sign-in and tasks load independently, so each part fills in on its own.
        viewModel.loadTasks()
    }
}
