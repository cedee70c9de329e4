/*
 * Shows a bottom popup for picking up to three topic tags from hot tags, a saved history and live
 * search results, working on a copy of the caller's selection. Each pick goes through
 * addSelectedTag, which keeps the list and its FlexboxLayout in step, and addToHistory, which
 * saves the tag to storage and shows it. The choice is written back to selectedTagLiveData only
 * when the confirm button is pressed. initPopupContent wires everything after the layout exists,
 * and the click handler must be assigned before any tag views are built from it.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.R as AppR
import com.lanmevia.app.adapter.FoundTopicAdapter
import com.lanmevia.app.databinding.PopAddMomentTagBinding
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.repository.foundRepository
import com.lanmevia.baselib.aspect.singleclick.SingleClick
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.KeyboardUtils
import com.lanmevia.baselib.utils.StorageUtils

class AddCommentTagBottomPop(
    context: Context,
    private val selectedTagLiveData: MutableLiveData<MutableList<TopicModel>>,
    private val hotList: List<TopicModel>
) : BottomPopupView(context) {

    init {
        // Touches outside the popup do not close it, so only the cancel and confirm buttons end
        // it.
        popupInfo = PopupInfo().apply {
            isDismissOnTouchOutside = false
        }
    }

    /**
     * Shared click handler for hot and history tags. It recovers the TopicModel from the view's
     * tag; it is null until initPopupContent assigns it.
     */
    private var onSelectTag: ((View) -> Unit)? = null

    /**
     * Grows by one on every edit of the search box, so a search result can tell whether it still
     * belongs to the latest text.
     */
    private var searchSeq = 0

    /**
     * Loaded once from storage under "HISTORY_SELECTED_TAGS", with an empty list if nothing is
     * stored. Every change is written back under the same key.
     */
    private val historyList: ArrayList<TopicModel> =
        StorageUtils.getEntity("HISTORY_SELECTED_TAGS", arrayListOf())

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_moment_tag
    }

    fun setOnSelectedListener(onItemClickListener: OnSelectedListener) {
        mOnSelectedListener = onItemClickListener
    }

    /**
     * 已选标签
     */
    private val changeSelectedList: MutableList<TopicModel> =
        selectedTagLiveData.value?.toMutableList() ?: arrayListOf()

    /**
     * Inflates one tag chip and stores the model in the view's tag, which is how onSelectTag finds
     * the picked model. Chips built without onTagClick do nothing when clicked.
     */
    private fun buildTagView(
        model: TopicModel,
        onTagClick: ((View) -> Unit)? = null
    ): View {
        return (LayoutInflater
            .from(context)
            .inflate(R.layout.item_tag, null, false) as TextView)
            .apply {
                setOnClickListener(object : View.OnClickListener {
                    @SingleClick
                    override fun onClick(v: View) {
                        onTagClick?.invoke(v)
                    }
                })
                tag = model
                text = model.title
            }
    }

    private fun renderTags(
        layout: FlexboxLayout,
        list: List<TopicModel>,
        onTagClick: ((View) -> Unit)? = null
    ) {
        // Clears the layout first, so calling this again rebuilds the layout from the list instead
        // of adding duplicates.
        layout.removeAllViews()
        for (model in list) {
            layout.addView(buildTagView(model, onTagClick))
        }
    }

    private fun updateSelectedView() {
        findViewById<TextView>(AppR.id.tvSelectedTag).text =
            "已选标签(${changeSelectedList.size}/3)"

        findViewById<Group>(AppR.id.gSelected).isVisible = changeSelectedList.isNotEmpty()

        renderTags(
            layout = findViewById(AppR.id.flbxSelected),
            list = changeSelectedList
        )
    }

    /**
     * Duplicates are detected with TopicModel equality. The new chip is inserted at the front of
     * the history layout, while the list itself appends at its end.
     */
    private fun addToHistory(tag: TopicModel) {
        if (!historyList.contains(tag)) {
            historyList.add(tag)
            StorageUtils.putEntity(
                "HISTORY_SELECTED_TAGS",
                historyList
            )

            val view = findViewById<FlexboxLayout>(AppR.id.flbxHistory)
            view.addView(
                buildTagView(
                    model = tag,
                    onTagClick = onSelectTag
                ), 0
            )

            findViewById<Group>(AppR.id.gHistory).isVisible = historyList.isNotEmpty()
        }
    }

    /**
     * Caps the selection at three by dropping the oldest. For example, with [A, B, C] selected,
     * picking D removes A and view 0, leaving [B, C, D] and the label "已选标签(3/3)". Re-picking a
     * tag that is already selected changes nothing.
     */
    private fun addSelectedTag(model: TopicModel) {
        if (!changeSelectedList.contains(model)) {
            if (changeSelectedList.size < 3) {
                changeSelectedList.add(model)
                findViewById<FlexboxLayout>(AppR.id.flbxSelected).addView(
                    buildTagView(
                        model = model,
                    )
                )
            } else {
                changeSelectedList.removeFirst()
                findViewById<FlexboxLayout>(AppR.id.flbxSelected).removeViewAt(0)
                changeSelectedList.add(model)
                findViewById<FlexboxLayout>(AppR.id.flbxSelected).addView(
                    buildTagView(
                        model = model,
                    )
                )
            }
            findViewById<TextView>(AppR.id.tvSelectedTag).text =
                "已选标签(${changeSelectedList.size}/3)"
            findViewById<Group>(AppR.id.gSelected).isVisible = changeSelectedList.isNotEmpty()
        }
    }

    private var mOnSelectedListener: OnSelectedListener? = null

    private val mBinding: PopAddMomentTagBinding? by lazy {
        // Binds to the popup's inflated content, so it is only valid once the layout has been
        // added, as it is in initPopupContent.
        DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
    }

    private val mTopicAdapter: FoundTopicAdapter by lazy {
        // Search results are listed without counts.
        FoundTopicAdapter(isShowNumber = false)
    }


    override fun initPopupContent() {
        super.initPopupContent()

        mBinding?.tvCancel?.setOnClickListener {
            // The keyboard is hidden first and the dismiss is delayed 100 ms, presumably to let
            // the keyboard close before the popup leaves.
            com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(this)
            postDelayed({
                dismiss()
            }, 100)
        }

        mBinding?.tvYes?.setOnClickListener {
            // Hands over the working list itself, not a copy.
            selectedTagLiveData.value = changeSelectedList
            dismiss()
        }

        mBinding?.gHot?.isVisible = hotList.isNotEmpty()
        mBinding?.gHistory?.isVisible = historyList.isNotEmpty()

        updateSelectedView()

        // Must be assigned before the renderTags calls below, because they receive its current
        // value as a parameter; a null here would leave history and hot chips unclickable.
        onSelectTag = { view ->
            val tag = view.tag
            if (tag is TopicModel) {
                addSelectedTag(tag)
                addToHistory(tag)
            }
        }

        mBinding?.ivDelete?.setOnClickListener {
            // Clearing also saves the empty list, so the history stays cleared on the next open.
            historyList.clear()
            StorageUtils.putEntity(
                "HISTORY_SELECTED_TAGS",
                historyList
            )
            findViewById<FlexboxLayout>(AppR.id.flbxHistory).removeAllViews()
            findViewById<Group>(AppR.id.gHistory).isVisible = historyList.isNotEmpty()
        }

        renderTags(
            layout = findViewById(AppR.id.flbxHistory),
            list = historyList,
            onTagClick = onSelectTag
        )

        renderTags(
            layout = findViewById(AppR.id.flbxHot),
            list = hotList,
            onTagClick = onSelectTag
        )

        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text starts a search with the full text. Results arrive
                // asynchronously, and a search with zero results leaves the previous list shown;
                // an answer to an older text is dropped.
                val seq = ++searchSeq
                if ((editable?.length ?: 0) > 0) {
                    // Int.MAX_VALUE as the size asks for every match on the first page.
                    foundRepository()
                        .search(page = 1, key = editable.toString(), size = Int.MAX_VALUE)
                        .applySchedulers()
                        .subscribe({ model ->
                            if (seq == searchSeq && model.count > 0) {
                                mTopicAdapter.submitList(model.items)
                            }
                        }, {
                            // A failed search leaves the previous list shown.
                        })
                } else {
                    // Empty text clears the results and hides the keyboard.
                    KeyboardUtils.hideKeyboard(mBinding?.etSearch)
                    mTopicAdapter.submitList(arrayListOf())
                }
                mBinding?.topicSearchList?.isVisible = (editable?.length ?: 0) > 0
            }
        })

        mBinding?.topicSearchList?.run {
            layoutManager = LinearLayoutManager(context)
            // After a pick, setText("") causes afterTextChanged to run with empty text, which
            // bumps searchSeq so any pending result is ignored.
            mTopicAdapter.setOnItemClickListener { _, _, item ->
                addSelectedTag(item)
                addToHistory(item)
                mTopicAdapter.submitList(arrayListOf())
                mBinding?.etSearch?.setText("")
                KeyboardUtils.hideKeyboard(mBinding?.etSearch)
                mBinding?.topicSearchList?.isVisible = false
            }
            adapter = mTopicAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Starting a drag on the results hides the keyboard so more of the list is
                    // visible.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KeyboardUtils.hideKeyboard(mBinding?.etSearch)
                    }
                }
            })
        }
    }

    /**
     * A fun interface, so setOnSelectedListener accepts a lambda.
     */
    fun interface OnSelectedListener {
        fun onResult(position: Int, result: String)
    }
}
