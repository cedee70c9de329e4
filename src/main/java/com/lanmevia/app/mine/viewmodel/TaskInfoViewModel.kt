/*
 * A finished task ignores taps; an open one goes to its scheme route if it has one, else to its
 * page path, else nowhere.
 */
package com.lanmevia.app.mine.viewmodel

import android.view.View
import com.lanmevia.app.mine.model.TaskDetail
import com.lanmevia.app.route.SchemeRouter
import com.lanmevia.baselib.utils.RouterUtils

/** One task's row: a tap on an open task goes where it is done. */
class TaskInfoViewModel(private val task: TaskDetail) {
    fun onClick(view: View) {
        if (task.finish) return
        task.route?.let { SchemeRouter.navigate(it) } ?: task.page?.let { RouterUtils.navigate(it) }
    }
}
