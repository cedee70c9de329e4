/*
 * Shows a bottom popup for a recommended matched user that binds the user's info and wires close,
 * chat, follow and profile buttons. Follow requests go through the API and flip the follow icon
 * and selected state on success, and their subscriptions are disposed when the popup leaves the
 * window.
 */
package com.lanmevia.app.widget.pop

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.app.model.RecommendMatchUserModel
import com.lanmevia.app.databinding.PopMatchUserBinding
import com.lanmevia.app.ext.showError
import com.lanmevia.baselib.rx.ObservableHelper
import com.lanmevia.baselib.utils.RouterUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class MatchUserPop(
    context: Context,
    private val user: RecommendMatchUserModel,
    var onPositiveClickListener: View.OnClickListener? = null
) : BottomPopupView(context) {

    // The inflated layout is the first child of the bottom container
    private val binding by lazy { DataBindingUtil.bind<PopMatchUserBinding>(bottomPopupContainer.getChildAt(0)) }
    /**
     * Holds every follow subscription until the popup detaches.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Turns off dismissal on outside touches, so only the buttons close the popup.
        popupInfo = PopupInfo().apply {
            isDismissOnTouchOutside = false
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding?.apply {
            setUserInfo(user)
            ivClose?.setOnClickListener { dismiss() }
            ivChat?.setOnClickListener {
                dismiss()
                // The popup must be built with an Activity context, or this cast throws
                // ClassCastException.
                RouterUtils.toChat(context as Activity, user.user_id.toString(), user.nick.orEmpty())
            }
            ivFollow?.setOnClickListener {
                follow(ivFollow)
            }
            ivMatchUser?.setOnClickListener {
                dismiss()
                RouterUtils.navigate("/mine/detail_info", bundleOf("userId" to user.user_id))
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_match_user
    }

    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    fun follow(view: ImageView?) {
        // A selected view means the user is already followed, so the request unfollows
        ObservableHelper.schedule(foundApi.follow(user.user_id, if (view?.isSelected == true) 0 else 1)).subscribe({
            view?.setImageResource(
                if (view.isSelected) R.drawable.icon_pop_follow
                else R.drawable.icon_pop_followed
            )
            view?.isSelected = !(view?.isSelected ?: false)
        }, {
            it.showError()
        }).addToDisposable()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending follow request so its callback never updates a detached view.
        compositeDisposable.dispose()
    }
}
