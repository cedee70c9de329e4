/*
 * Three LiveData feed the screen: the sign-in week, the task list and the last sign-in result.
 * Signing in reloads both the week and the tasks, since either may change. Switching the reminder
 * reloads only the week, whose remind flag decides what the next switch sends.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.SignInDayInfo
import com.lanmevia.app.mine.model.SignInReslutInfo
import com.lanmevia.app.mine.model.TaskCenterInfo
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The task centre ("/mine/task"): the sign-in week, signing in, the reminder and the tasks. */
class TaskCenterViewModel(application: Application) : BaseViewModel(application) {

    val signInfo = MutableLiveData<SignInDayInfo>()
    val tasks = MutableLiveData<List<TaskCenterInfo>>()
    val signResult = MutableLiveData<SignInReslutInfo>()

    fun loadSignInfo() {
        addToDisposable(mineApi.fetchSignInDays().applySchedulers().subscribe({ signInfo.value = it }, { handleError(it) }))
    }

    fun loadTasks() {
        addToDisposable(mineApi.fetchTaskRewards().applySchedulers().subscribe({ tasks.value = it }, { handleError(it) }))
    }

    /** Signs in for today; the server refuses a second sign-in the same day. */
    fun signIn() {
        addToDisposable(mineApi.signIn().applySchedulers().subscribe({
            signResult.value = it
            loadSignInfo()
            loadTasks()
        }, { handleError(it) }))
    }

    /** Turns the sign-in reminder on or off. */
    fun switchRemind() {
        // Only remind == 1 counts as on; null info or any other value is off, so a tap sends 1.
        val on = signInfo.value?.remind == 1
        // The new state shows after the reload, not by setting it locally.
        addToDisposable(mineApi.setSignRemind(if (on) 0 else 1).applySchedulers().subscribe({ loadSignInfo() }, { handleError(it) }))
    }
}
