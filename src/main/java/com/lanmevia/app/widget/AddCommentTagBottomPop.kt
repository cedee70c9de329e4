/*
 * A bottom sheet for picking up to three topic tags from hot tags, a saved history, or live server
 * search results. Picks go into a working copy of the LiveData list, which is published only when
 * the confirm button is pressed; cancel closes without touching the LiveData. Each newly picked
 * tag is also appended to a history list kept in shared preferences. History and hot chips share
 * one click callback that both selects and records the tag, and search-result clicks do the same
 * before clearing the search box.
 */
package com.lanmevia.app.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.adapter.FoundTopicAdapter
import com.lanmevia.app.api.ApiClientProvider
import com.lanmevia.app.databinding.PopAddMomentTagBinding
import com.lanmevia.app.found.model.TopicListModel
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.KeyboardUtils
import com.lanmevia.baselib.utils.SharedPrefsHelper
import com.lanmevia.baselib.view.base.DataBindingListAdapter
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.pop_add_moment_tag.view.*

class AddCommentTagBottomPop(
    context: Context,
    private val selectedTagLiveData: MutableLiveData<List<TopicModel>>,
    private val hotList: List<TopicModel>
) : BottomPopupView(context) {

    // Binds the popup's inflated layout, the first child of the container, so it is resolved
    // lazily after the content exists; it can be null, hence the safe calls.
    private val mBinding by lazy {
        DataBindingUtil.bind<PopAddMomentTagBinding>(bottomPopupContainer.getChildAt(0))
    }

    // Read once at construction with an empty list as the default, then mutated in place and
    // written back whole under the same key.
    private val historyList = SharedPrefsHelper.get("HISTORY_SELECTED_TAGS", arrayListOf<TopicModel>())
    // A separate copy, so picks do not reach the LiveData until confirm; starts empty when the
    // LiveData has no value.
    private val changeSelectedList = selectedTagLiveData.value?.toMutableList() ?: mutableListOf()

    init {
        popupInfo = PopupInfo().apply {
            // Tapping outside does not dismiss, so a half-made selection is not lost by accident.
            isDismissOnTouchOutside = false
        }
    }

    private val mTopicAdapter by lazy {
        FoundTopicAdapter(showCount = false)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_moment_tag
    }

    // Must be assigned before the fillTagFlexbox calls below, which capture its value at that
    // moment.
    private var onSelectTag: ((view: View) -> Unit)? = null

    override fun initPopupContent() {
        super.initPopupContent()

        mBinding?.tvCancel?.setOnClickListener {
            com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(this)
            // Dismiss is posted 100 ms after the keyboard hide request instead of running at once.
            postDelayed({
                dismiss()
            }, 100)
        }

        mBinding?.tvYes?.setOnClickListener {
            // Publishes the working list itself, so the LiveData now holds this same mutable list.
            selectedTagLiveData.value = changeSelectedList
            dismiss()
        }

        mBinding?.gHot?.isVisible = hotList.isNotEmpty()
        mBinding?.gHistory?.isVisible = historyList.isNotEmpty()
        refreshSelectedTags()

        // Chips carry their TopicModel in view.tag; a view without one is ignored.
        onSelectTag = { v ->
            (v.tag as? TopicModel)?.let {
                addToSelected(it)
                addToHistory(it)
            }
        }

        mBinding?.ivDelete?.let {
            it.setOnClickListener {
                // Storing the cleared list makes the history stay empty on the next open, not only
                // on screen.
                historyList.clear()
                SharedPrefsHelper.put("HISTORY_SELECTED_TAGS", historyList)
                flbxHistory.removeAllViews()
                gHistory.isVisible = historyList.isNotEmpty()
            }
        }

        // Only history and hot chips get the callback; selected chips are built without one, so
        // tapping them does nothing.
        fillTagFlexbox(flbxHistory, historyList, onSelectTag)
        fillTagFlexbox(flbxHot, hotList, onSelectTag)

        // Search matching topics while the user types
        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {

                val length = s?.length ?: 0

                // Each non-empty change sends a new search; a result with count 0 leaves the
                // previously shown list in place.
                if (length > 0) {
                    ApiClientProvider.getFoundApi()
                        .searchTopics(s.toString())
                        .applySchedulers()
                        .B5(Consumer<TopicListModel> { result ->
                            if (result.count > 0) {
                                mTopicAdapter.submitList(result.items)
                            }
                        })
                } else {
                    // Cleared text hides the keyboard and empties the results.
                    KeyboardUtils.hideKeyboard(mBinding?.etSearch)
                    mTopicAdapter.submitList(ArrayList())
                }
                mBinding?.topicSearchList?.isVisible = (s?.length ?: 0) > 0
            }
        })

        mBinding?.topicSearchList?.let { list ->
            list.setLayoutManager(LinearLayoutManager(list.context))
            mTopicAdapter.setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<TopicModel> {
                override fun onItemClick(v: View, pos: Int, item: TopicModel) {
                    addToSelected(item)
                    addToHistory(item)
                    mTopicAdapter.submitList(ArrayList())
                    // Clearing the text also fires afterTextChanged with length 0, which hides the
                    // keyboard and empties the list too.
                    mBinding?.etSearch?.setText("")
                    KeyboardUtils.hideKeyboard(mBinding?.etSearch)
                    mBinding?.topicSearchList?.isVisible = false
                }
            })

            list.adapter = mTopicAdapter
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Starting to drag the results hides the keyboard.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        KeyboardUtils.hideKeyboard(mBinding?.etSearch)
                }
            })
        }
    }

    // At most three tags can be selected; beyond that the oldest one is replaced
    private fun addToSelected(tag: TopicModel) {
        // Duplicates are skipped by TopicModel equality. Chip order in flbxSelected mirrors list
        // order, which is why removeViewAt(0) drops the chip for removeAt(0). Example: with [A, B,
        // C] selected, picking D gives [B, C, D].
        if (!changeSelectedList.contains(tag)) {
            if (changeSelectedList.size < 3) {
                changeSelectedList.add(tag)
                flbxSelected.addView(createTagView(tag))
            } else {
                changeSelectedList.removeAt(0)
                flbxSelected.removeViewAt(0)

                changeSelectedList.add(tag)
                flbxSelected.addView(createTagView(tag))
            }

            tvSelectedTag.text = "已选标签(${changeSelectedList.size}/3)"
            gSelected.isVisible = changeSelectedList.isNotEmpty()
        }
    }

    private fun addToHistory(tag: TopicModel) {
        // The tag is appended to the stored list but its chip is inserted at index 0, so it shows
        // first now, while a later open lists history in stored order, oldest first.
        if (!historyList.contains(tag)) {
            historyList.add(tag)
            SharedPrefsHelper.put("HISTORY_SELECTED_TAGS", historyList)
            flbxHistory.addView(createTagView(tag, onSelectTag), 0)
            gHistory.isVisible = historyList.isNotEmpty()
        }
    }

    private fun fillTagFlexbox(
        flexBox: FlexboxLayout,
        tagList: List<TopicModel>,
        onTagClick: ((view: View) -> Unit)? = null
    ) {
        // Clearing first makes repeated calls rebuild the box rather than append to it.
        flexBox.removeAllViews()

        tagList.forEach { item ->
            val tagView = createTagView(item, onTagClick)

            flexBox.addView(tagView)
        }
    }

    private fun createTagView(tag: TopicModel, onTagClick: ((view: View) -> Unit)? = null): View {
        // Inflated with no parent, so the flexbox supplies the layout params when the view is
        // added.
        val tagView = LayoutInflater.from(context)
            .inflate(R.layout.item_tag, null, false) as TextView

        tagView.setOnClickListener {
            onTagClick?.invoke(it)
        }

        // Read back by onSelectTag to find which topic was tapped.
        tagView.tag = tag
        tagView.text = tag.title

        return tagView
    }

    // Renders the working copy at open, and sets the counter and section visibility to match it.
    private fun refreshSelectedTags() {
        tvSelectedTag
            .text = "已选标签(${changeSelectedList.size}/3)"

        gSelected.isVisible = changeSelectedList.isNotEmpty()
        flbxSelected.let { layout ->
            fillTagFlexbox(layout, changeSelectedList)
        }
    }

    private var mOnSelectedListener: OnItemSelectedListener? = null

    fun setOnSelectedListener(onItemClickListener: OnItemSelectedListener) {
        this.mOnSelectedListener = onItemClickListener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, result: String)
    }
}
