/*
 * Binds the intimacy model for the layout's own fields, and fills gLevels with one text row per
 * level.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.lanmevia.app.databinding.PopChatSweetBinding
import com.lanmevia.app.message.model.SweetInfoModel
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R

/**
 * The intimacy with the chat partner: both avatars, the current level and its progress, how to
 * raise it, and the table of levels.
 */
class SweetBottomPop(context: Context, private val sweetInfo: SweetInfoModel) : BottomPopupView(context) {

    private val mBinding by lazy { DataBindingUtil.bind<PopChatSweetBinding>(bottomPopupContainer.getChildAt(0)) }

    override fun getImplLayoutId(): Int = R.layout.pop_chat_sweet

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.sweetInfo = sweetInfo
        // A null sweet_list shows no rows. Each row is the name, a space, then the level text,
        // with nulls as empty: "Lv2" and null give "Lv2 ".
        mBinding?.gLevels?.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1,
            sweetInfo.sweet_list.orEmpty().map { "${it.level_name.orEmpty()} ${it.level_str.orEmpty()}" })
    }
}
