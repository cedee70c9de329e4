/*
 * A bottom popup lets the user pick a gift from one of two categories, a count, and then send it.
 * Each category's gifts are split into pages of eight that a banner shows. Tapping a gift records
 * it as the popup's selection, and tapping a count label sets `giftNum`. The two title listeners
 * swap the banner between categories. The giving listener checks the cost against the session
 * balance before passing the gift and count to `onSelectGiftListener`.
 */
package com.lanmevia.app.widget

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import com.lanmevia.app.app.adapter.GiftBannerAdapter
import com.lanmevia.app.app.adapter.listener.GiftItemClickListener
import com.lanmevia.app.databinding.PopChatGiftBinding
import com.lanmevia.app.message.model.Gift
import com.lanmevia.app.message.model.GiftListModel
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.youth.banner.indicator.CircleIndicator

class ChatGiftBottomPop(
    context: Context,
    private val list: List<GiftListModel>,
    private val onSelectGiftListener: OnGiftSelectListener
) : BottomPopupView(context) {

    /**
     * This is the gift last tapped in the banner, or null until one is tapped. Giving reads it but
     * never clears it.
     */
    private var selectedGift: Gift? = null

    /**
     * This is the count sent with the gift. It starts at 1 to match `tvNum1` being preselected in
     * `initPopupContent`.
     */
    private var giftNum = 1

    /**
     * The binding is taken from the first child of the popup container, so it is only usable once
     * the layout from `getImplLayoutId` has been added. Every access null-checks it.
     */
    private val mBinding by lazy { DataBindingUtil.bind<PopChatGiftBinding>(bottomPopupContainer.getChildAt(0)) }

    /**
     * The adapter starts on the first category's pages. The title listeners later swap its data.
     */
    private val giftBannerAdapter by lazy {
        GiftBannerAdapter(splitGifts(0), object : GiftItemClickListener {
            override fun onGiftClick(clickGift: Gift) {
                selectedGift = clickGift
                // The flag is reset on every gift in both categories, so the tapped gift is the
                // only one marked selected anywhere.
                list.forEach {
                    it.gifts?.forEach { g ->
                        g.selectedGift = g == clickGift
                    }
                }
            }
        })
    }

    /**
     * This splits one category into banner pages of eight; for example, 19 gifts become pages of
     * 8, 8 and 3. A category with null `gifts` yields no pages. The index must be valid for
     * `list`.
     */
    private fun splitGifts(giftListIndex: Int): List<List<Gift>> {
        return list[giftListIndex].gifts?.chunked(8) ?: mutableListOf()
    }

    /**
     * `list` needs at least two entries here, because both titles read fixed indexes 0 and 1.
     */
    private fun bindTitles() {
        mBinding?.tvGiftTitle1?.apply {
            text = list[0].name
            setOnClickListener(TitleOneClickListener(this, this@ChatGiftBottomPop))
        }
        mBinding?.tvGiftTitle2?.apply {
            text = list[1].name
            setOnClickListener(TitleTwoClickListener(this, this@ChatGiftBottomPop))
        }
    }

    /**
     * This bolds and darkens title one and greys title two. It then loads category 0 into the
     * banner. `titleView` is used only to reach resources.
     */
    private class TitleOneClickListener(
        private val titleView: TextView,
        private val pop: ChatGiftBottomPop
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.mBinding?.tvGiftTitle1?.setTextColor(titleView.resources.getColor(R.color.color_191919))
            pop.mBinding?.tvGiftTitle2?.setTextColor(titleView.resources.getColor(R.color.color_999999))
            pop.mBinding?.tvGiftTitle1?.typeface = Typeface.DEFAULT_BOLD
            pop.mBinding?.tvGiftTitle2?.typeface = Typeface.DEFAULT
            // The pages are replaced first. The banner is then moved back to page 0, because the
            // old page index may not exist in the new data. Finally the adapter is told to redraw.
            pop.giftBannerAdapter.setDatas(pop.splitGifts(0))
            pop.mBinding?.bannerGift?.setCurrentItem(0)
            pop.giftBannerAdapter.notifyDataSetChanged()
        }
    }


    private class TitleTwoClickListener(
        private val titleView: TextView,
        private val pop: ChatGiftBottomPop
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.mBinding?.tvGiftTitle2?.setTextColor(titleView.resources.getColor(R.color.color_191919))
            pop.mBinding?.tvGiftTitle1?.setTextColor(titleView.resources.getColor(R.color.color_999999))
            pop.mBinding?.tvGiftTitle2?.typeface = Typeface.DEFAULT_BOLD
            pop.mBinding?.tvGiftTitle1?.typeface = Typeface.DEFAULT
            pop.giftBannerAdapter.setDatas(pop.splitGifts(1))
            pop.mBinding?.bannerGift?.setCurrentItem(0)
            pop.giftBannerAdapter.notifyDataSetChanged()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_gift
    }

    /**
     * This one stateless listener is shared and opens the renew route.
     */
    private class TopUpClickListener : View.OnClickListener {
        companion object {
            val instance = TopUpClickListener()
        }

        override fun onClick(view: View) {
            RouterUtils.navigate("/mine/renew")
        }
    }

    /**
     * The cost is the gift price times `giftNum`, compared with `sweetCoin`.
     */
    private class GivingClickListener(private val pop: ChatGiftBottomPop) : View.OnClickListener {

        override fun onClick(view: View) {
            val gift = pop.selectedGift
            if (gift != null) {
                // The selected flag is cleared before the balance check, so it is cleared even
                // when the send is refused.
                gift.selectedGift = false
                // A cost equal to the balance is also sent to the renew route; for example, price
                // 10 times 5 against 50 coins. With no user info, the balance counts as 0.
                if (gift.price * pop.giftNum >= (UserSession.getUserInfo()?.sweetCoin ?: 0)) {
                    ToastUtils.show("友币不足，请充值")
                    RouterUtils.navigate("/mine/renew")
                } else {
                    pop.onSelectGiftListener.onGiftSelected(gift, pop.giftNum)
                }
            } else {
                ToastUtils.show("请先选择礼物哟")
            }
        }
    }

    /**
     * Takes the gift count from the tapped label and highlights only that label.
     */
    private fun onNumSelected(view: View) {
        (view as? TextView)?.let {
            // The count comes from the tapped label's text, so each number label's text must parse
            // as an integer.
            giftNum = it.text.toString().toInt()
        }
        // Every child of `llNum` is cast to TextView. Only the tapped one is marked selected and
        // coloured blue; the rest are greyed.
        mBinding?.llNum?.children?.forEach { textView ->
            textView.isSelected = view == textView
            (textView as TextView).setTextColor(resources.getColor(if (view == textView) R.color.color_1ab5ff else R.color.color_999999))
        }
    }

    private class NumOneClickListener(private val pop: ChatGiftBottomPop) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.onNumSelected(view)
        }
    }

    private class NumFiveClickListener(private val pop: ChatGiftBottomPop) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.onNumSelected(view)
        }
    }

    private class NumTenClickListener(private val pop: ChatGiftBottomPop) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.onNumSelected(view)
        }
    }

    private class NumTwentyClickListener(private val pop: ChatGiftBottomPop) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.onNumSelected(view)
        }
    }

    private class NumFiftyClickListener(private val pop: ChatGiftBottomPop) : View.OnClickListener {

        override fun onClick(view: View) {
            pop.onNumSelected(view)
        }
    }

    /**
     * Listeners are attached here because the binding only exists after the content is set up.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        bindTitles()
        mBinding?.tvTopUp?.setOnClickListener(TopUpClickListener.instance)
        mBinding?.bannerGift?.apply {
            isAutoLoop(false)
            // Auto-looping is turned off before the adapter is set, so the banner stays on the
            // page the user picked.
            setAdapter(giftBannerAdapter, false)
            setIndicator(CircleIndicator(context))
            setIndicatorNormalColor(resources.getColor(R.color.color_dddddd))
            setIndicatorSelectedColor(resources.getColor(R.color.color_1ab5ff))
        }
        mBinding?.tvGiving?.setOnClickListener(GivingClickListener(this))
        // `tvNum1` is marked selected to match the default `giftNum` of 1.
        mBinding?.tvNum1?.isSelected = true
        mBinding?.tvNum1?.setOnClickListener(NumOneClickListener(this))
        mBinding?.tvNum5?.setOnClickListener(NumFiveClickListener(this))
        mBinding?.tvNum10?.setOnClickListener(NumTenClickListener(this))
        mBinding?.tvNum20?.setOnClickListener(NumTwentyClickListener(this))
        mBinding?.tvNum50?.setOnClickListener(NumFiftyClickListener(this))
    }
}
