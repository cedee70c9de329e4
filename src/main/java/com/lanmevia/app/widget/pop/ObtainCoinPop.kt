/*
 * Shows a bottom popup that fills a title, reward and description from an optional notice model,
 * and closes it from either of two controls. The binding is taken lazily from the first child of
 * the popup container, and it is first read in initPopupContent. The text close control runs the
 * caller's listener before dismissing, while the icon only dismisses.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.app.model.ObtainCoinNoticeModel
import com.lanmevia.app.databinding.ActivitySigninPopBinding
import com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick

class ObtainCoinPop constructor(
    context: Context,
    private val noticeModel: ObtainCoinNoticeModel?,
    var onPositiveClickListener: View.OnClickListener? = null
) : BottomPopupView(context) {

    init {
        // isDismissOnTouchOutside is set to false on the PopupInfo instance assigned to popupInfo.
        popupInfo = PopupInfo().apply {
            isDismissOnTouchOutside = false
        }
    }

    /**
     * Created on the first findCachedView call; clearViewCache empties it so later lookups search
     * the view tree again.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Binds the inflated content view held by the drag container
    private val mBinding: ActivitySigninPopBinding? by lazy {
        DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.run {
            tvClose?.setOnClickListener(PositiveClickListener())
            root?.setBackgroundColor(Color.TRANSPARENT)
            tvTitle?.text = noticeModel?.title_str
            tvReward?.text = noticeModel?.reward.toString()
            tvPre?.text = noticeModel?.cont_str
            ivClose?.setOnClickListener {
                dismiss()
            }
        }
    }

    private inner class PositiveClickListener : View.OnClickListener {
        @IgnoreRepeatClick
        override fun onClick(v: View?) {
            // The caller's listener runs before dismiss, while the popup is still showing.
            onPositiveClickListener?.onClick(v)
            dismiss()
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }


    fun findCachedView(resId: Int): View? {
        var cache = viewCache
        if (cache == null) {
            cache = hashMapOf()
            viewCache = cache
        }
        // A stored null counts as a miss, so an id that is not found is searched for again on
        // every call.
        return cache[resId] ?: findViewById<View>(resId).also {
            cache[resId] = it
        }
    }

    override fun getImplLayoutId() = R.layout.activity_signin_pop

}
