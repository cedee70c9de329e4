/*
 * Groups tasks under a tab title. Each TaskDetail is matched by title and redrawn only when its
 * finish flag changes.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.app.message.model.RouteModel
import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable

/**
 * One group of /api/sys/sys-reward: its title (a tab of the task centre) and its tasks.
 */
class TaskCenterInfo(val title: String?, val list: List<TaskDetail>?) : BaseModel()

/** One task: what it is, what it gives, whether it is done and where it is done (a scheme, or a page's path). */
class TaskDetail(
    val title: String?,
    val desc: String?,
    val iconURL: String?,
    val rewardStr: String?,
    val finish: Boolean,
    val route: RouteModel?,
    val page: String?
) : BaseModel(), Diffable<TaskDetail> {
    override fun areItemsTheSame(newItem: TaskDetail) = title == newItem.title
    /**
     * A changed reward, icon or route on its own is not treated as new content.
     */
    override fun areContentsTheSame(newItem: TaskDetail) = finish == newItem.finish
}
