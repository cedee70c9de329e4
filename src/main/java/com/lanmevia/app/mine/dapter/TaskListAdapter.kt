/*
 * Binds each TaskDetail into item_task_list together with a new TaskInfoViewModel made from that
 * task.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.databinding.ItemTaskListBinding
import com.lanmevia.app.mine.model.TaskDetail
import com.lanmevia.app.mine.viewmodel.TaskInfoViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** The tasks of one tab of the task centre. */
class TaskListAdapter : SingleBindingAdapter<TaskDetail, ItemTaskListBinding>() {
    override fun TaskDetail.bind(binding: ItemTaskListBinding, position: Int) {
        binding.itemModel = this
        // A new view model on each bind, so rows share no state and a recycled row never keeps the
        // earlier task's.
        binding.viewModel = TaskInfoViewModel(this)
    }

    override fun getLayoutId(position: Int) = R.layout.item_task_list
}
