/*
 * Loads the profile steps and works out the current one, the first step not yet completed, into
 * observable fields for the screen. The step's 1-based number is kept in currentStepNum. All three
 * click handlers open that step's route through SchemeRouter.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.IncompleteProfileModel
import com.lanmevia.app.route.SchemeRouter
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * Completing the profile for coins ("/mine/complete_profile"): the steps with what each gives; the
 * current one (the first not done) is shown and its button opens the screen that fills it.
 */
class CompleteProfileObtainCoinViewModel(application: Application) : BaseViewModel(application) {

    val completeProfile = MutableLiveData<IncompleteProfileModel>()
    /**
     * The number is 1-based and becomes 0 once every step is done.
     */
    val currentStepNum = ObservableInt(0)
    val headUrl = ObservableField(UserSession.getAvatar())
    val profileTitle = ObservableField<String>()
    val profileItemContent = ObservableField<String>()
    val stepButton = ObservableField("去完成")
    /** Whether the current step is the avatar's, which shows my avatar to change. */
    val showHeadEdit = ObservableBoolean(false)

    fun load() {
        addToDisposable(mineApi.fetchIncompleteProfile().applySchedulers().subscribe({ model ->
            val steps = model.items.orEmpty()
            // indexOfFirst gives -1 when all steps are done: the number becomes 0, step is null
            // and the done texts show. With steps [done, open, open], current is 1 and the title
            // reads 第2步.
            val current = steps.indexOfFirst { !it.completedItem }
            currentStepNum.set(current + 1)
            val step = steps.getOrNull(current)
            profileTitle.set(step?.let { "第${current + 1}步：${it.title}" } ?: "资料已完善")
            profileItemContent.set(step?.let { "完成可得${it.reward}" } ?: "")
            stepButton.set(if (step == null) "已完成" else "去完成")
            // Only the first step shows the avatar edit; when every step is done, current is -1
            // and the edit stays hidden.
            showHeadEdit.set(current == 0)
            completeProfile.value = model
        }, { handleError(it) }))
    }

    private fun openCurrentStep() {
        // A step number of 0 gives index -1, and getOrNull then returns null. That, or a null
        // route, makes the click do nothing.
        completeProfile.value?.items?.getOrNull(currentStepNum.get() - 1)?.route?.let { SchemeRouter.navigate(it) }
    }

    fun onHeaderImageClick(view: View) = openCurrentStep()

    fun onProfileTitleClick(view: View) = openCurrentStep()

    fun onStepButtonClick(view: View) = openCurrentStep()
}
