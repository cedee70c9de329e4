package com.lanmevia.app.message.view

import android.view.View
import com.lanmevia.baselib.aspect.singleclick.SingleClick
import com.lanmevia.baselib.utils.RouterUtils

class RecommendClickListener(
    private val outer: ChatUserObserver
) : View.OnClickListener {
    @SingleClick
    override fun onClick(it: View) {
        it.visibility = View.VISIBLE
        // Request code 100 identifies this result when it returns to the activity.
        RouterUtils.navigateForResult("/chat/recommend", outer.activity, 100)
    }
}
