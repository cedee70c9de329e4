/*
 * Shows a bottom sheet where the user picks a gift from one of two tabbed gift lists, shown eight
 * per banner page, then picks a quantity. Tab clicks swap the banner adapter's pages, and gift
 * clicks record selectedGift and flag it in the models. Quantity clicks set giftNum, and the send
 * and top-up handlers receive the popup holding this state.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import com.lanmevia.app.app.adapter.GiftBannerAdapter
import com.lanmevia.app.app.adapter.listener.OnGiftClickListener
import com.lanmevia.app.databinding.PopChatGiftBinding
import com.lanmevia.app.message.model.Gift
import com.lanmevia.app.message.model.GiftListModel
import com.youth.banner.indicator.CircleIndicator

class ChatGiftBottomPop(
    context: Context,
    private val giftListModels: List<GiftListModel>,
    internal val onSelectGiftListener: GiftSelectListener,
) : BottomPopupView(context) {

    /**
     * Quantity to send. It starts at 1 to match tvNum1 being preselected in initPopupContent, and
     * dispatchNumClick overwrites it.
     */
    internal var giftNum = 1

    /**
     * Stays null until a gift is clicked in the banner.
     */
    internal var selectedGift: Gift? = null

    internal val binding: PopChatGiftBinding? by lazy {
        // Binds the view already inflated as the first child of bottomPopupContainer; null when that child carries no
        // binding, so every use goes through ?.
        DataBindingUtil.bind<PopChatGiftBinding>(bottomPopupContainer.getChildAt(0))
    }

    internal val bannerAdapter: GiftBannerAdapter by lazy {
        // The adapter starts on the first tab's pages, and the first tab's click puts them back
        // through setDatas.
        GiftBannerAdapter(getDatas(0), object : OnGiftClickListener {
            override fun onGiftClick(clickGift: Gift) {
                selectedGift = clickGift
                // Walks every tab, not only the one shown, so a gift flagged earlier on the other
                // tab is cleared; equality decides which single gift stays flagged.
                giftListModels.forEach { list ->
                    list.gifts?.forEach {
                        it.selectedGift = it == clickGift
                    }
                }
            }

        })
    }

    // Gifts of the given tab, split into banner pages of eight
    internal fun getDatas(index: Int): List<List<Gift>> {
        // An out-of-range index throws, and a tab whose gifts are null yields no pages; for
        // example, 19 gifts give pages of 8, 8 and 3.
        giftListModels[index].gifts?.let {
            return it.chunked(8)
        }
        return arrayListOf()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_gift
    }


    override fun initPopupContent() {
        super.initPopupContent()
        initCheckTitle()
        binding?.tvTopUp?.setOnClickListener(RenewClick())
        binding?.bannerGift?.apply {
            isAutoLoop(false)
            setAdapter(bannerAdapter, false)
            indicator = CircleIndicator(context)
            setIndicatorNormalColor(resources.getColor(R.color.color_dddddd))
            setIndicatorSelectedColor(resources.getColor(R.color.color_1ab5ff))
        }
        binding?.tvGiving?.setOnClickListener(SendGiftClick(this))
        binding?.tvNum1?.isSelected = true
        binding?.tvNum1?.setOnClickListener(GiftNum1Click(this))
        binding?.tvNum5?.setOnClickListener(GiftNum5Click(this))
        binding?.tvNum10?.setOnClickListener(GiftNum10Click(this))
        binding?.tvNum20?.setOnClickListener(GiftNum20Click(this))
        binding?.tvNum50?.setOnClickListener(GiftNum50Click(this))
    }

    private fun initCheckTitle() {
        binding?.tvGiftTitle1?.apply {
            // Reads models 0 and 1, so the list must hold at least two entries.
            text = giftListModels[0].name
            setOnClickListener() {
                binding?.tvGiftTitle1?.setTextColor(resources.getColor(R.color.color_191919))
                binding?.tvGiftTitle2?.setTextColor(resources.getColor(R.color.color_999999))
                binding?.tvGiftTitle1?.setTypeface(Typeface.DEFAULT_BOLD)
                binding?.tvGiftTitle2?.setTypeface(Typeface.DEFAULT)
                bannerAdapter.setDatas(getDatas(0))
                // Returns to page 0 after the pages are swapped, then a full refresh redraws the
                // new list.
                binding?.bannerGift?.currentItem = 0
                bannerAdapter.notifyDataSetChanged()
            }
        }

        binding?.tvGiftTitle2?.apply {
            text = giftListModels[1].name
            setOnClickListener(TitleTabClick(this, this@ChatGiftBottomPop))
        }
    }

    internal fun dispatchNumClick(view: View) {
        (view as? TextView)?.let {
            // The chip's label is the quantity itself, so "20" sets giftNum to 20; a non-numeric
            // label would throw.
            giftNum = it.text.toString().toInt()
        }
        binding?.llNum?.children?.let {
            // Highlights only the clicked chip and greys the rest, casting every child of llNum to
            // TextView.
            for (child in it) {
                child.isSelected = view == child
                (child as TextView).setTextColor(if (view == child) resources.getColor(R.color.color_1ab5ff) else resources.getColor(R.color.color_999999))
            }
        }
    }
}
