/*
 * Shows the clicked view and then opens the recommend screen for a result from the conversation
 * activity. closure builds RecommendClickInvoker as the other woven listeners do.
 */
package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.RouterUtils
import org.aspectj.lang.JoinPoint

class RecommendClickListener(
    private val outer: ChatUserObserver
) : WovenClickListener("ChatUserObserver.kt", 73) {
    override fun closure(state: Array<Any?>) = RecommendClickInvoker(state)

    companion object {
        @JvmStatic
        fun onClickBody(listener: RecommendClickListener, it: View, joinPoint: JoinPoint) {
            // The view that was clicked is the one made visible.
            it.visibility = View.VISIBLE
            // The request code 100 travels with the navigation started from the conversation
            // activity.
            RouterUtils.navigateForResult("/chat/recommend", listener.outer.activity, 100)
        }
    }
}
