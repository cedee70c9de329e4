/*
 * Shows either the content or one of several state layouts (loading, empty, error, no network,
 * requesting) inside a frame, inflating each state layout the first time it is shown. Layout ids
 * come from styled attributes with library defaults, and the replace methods can swap them later.
 * addedStateViews holds layout ids in the same order as the children, so a list index also serves
 * as a child index. Each inflated child is tagged with its layout id, which switchState matches to
 * decide what stays visible.
 */
package com.lanmevia.baselib.view.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanmevia.baselib.AppResourceIds.LayoutIds
import com.lanmevia.baselib.AppResourceIds.StyleableIds
import com.lanmevia.baselib.AppResourceIds.ViewIds
import com.lanmevia.baselib.view.base.StateView
import com.lanmevia.baselib.view.base.StateView.OnRetryClickListener

class MultiStatesLayout : FrameLayout, StateView {

    override var onRetryClickListener: OnRetryClickListener? = null

    private var loadingViewResId: Int = NULL_RESOURCE_ID
    private var emptyViewResId: Int = NULL_RESOURCE_ID
    private var errorViewResId: Int = NULL_RESOURCE_ID
    private var noNetworkViewResId: Int = NULL_RESOURCE_ID
    private var requestingViewResId: Int = NULL_RESOURCE_ID

    /**
     * Kept in child order, with position 0 reserved for the content id, so an index found here is
     * passed straight to getChildAt.
     */
    private val addedStateViews = ArrayList<Int>() // 已添加的状态视图
    /**
     * Set in readAttributes, which every constructor calls, so it is ready before any state layout
     * is inflated.
     */
    private lateinit var inflater: LayoutInflater

    constructor(context: Context) : super(context) {
        readAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        readAttributes(attrs, defStyle)
    }

    /**
     * @param targetStateViewResId 所要替换的状态视图，请确保该状态视图已添加！
     * @param newResId 新布局
     */
    private fun attachStateView(newResId: Int, targetStateViewResId: Int): View? {
        var attached: View? = null
        // In the replacement branch the new view takes the old child's index and visibility, so a
        // state that is currently shown stays shown. The list entry at that index keeps the old
        // id.
        if (addedStateViews.contains(targetStateViewResId)) {
            // 已经添加到了ViewGroup中
            val viewIndex: Int = addedStateViews.indexOf(targetStateViewResId)
            val stateView: View? = inflateView(newResId)

            if (stateView != null) {
                val childView: View = getChildAt(viewIndex)
                stateView.visibility = childView.visibility

                attached = stateView
            }
            if (attached != null) {
                removeViewAt(viewIndex) // 移除旧的
                addView(attached, viewIndex)
            }
        } else {
            // The append branch is reached from switchState with the -1 target. The content id is
            // only recorded at position 0 and nothing is inflated, because the content view comes
            // from XML.
            if (newResId != LayoutIds.contentStateLayout) {
                // 没添加进来，可能是Content
                val stateView: View? = inflateView(newResId)
                if (stateView != null) {
                    addView(stateView)
                    addedStateViews.add(newResId) // 把状态和对应的视图保存起来
                    attached = stateView
                }
            } else {
                addedStateViews.add(0, newResId) // 把状态和对应的视图保存起来
            }
        }
        return attached
    }

    private fun inflateView(layoutId: Int): View? {
        // The view is inflated without a parent so it can be added at a chosen index. Its tag
        // holds the layout id that switchState compares against.
        return inflater.inflate(layoutId, null)?.apply {
            tag = layoutId

            // The listener field is read at click time, so a listener set after inflation still
            // receives the click.
            findViewById<View>(ViewIds.retryButton)?.setOnClickListener {
                onRetryClickListener?.onClick()
            }
            // A frame animation on the loading indicator is started once, when the view is
            // inflated.
            val background = findViewById<View>(ViewIds.loadingAnimationView)?.background
            if (background is AnimationDrawable) {
                background.start()
            }
        }
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typeArray = context.obtainStyledAttributes(
            attrs, StyleableIds.multiStatesLayout,
            defStyle, 0
        )

        // getResourceId falls back to the default layout when the attribute is absent.
        loadingViewResId = typeArray.getResourceId(StyleableIds.multiStatesLayoutLoadingView, LayoutIds.defaultLoadingLayout)
        emptyViewResId = typeArray.getResourceId(StyleableIds.multiStatesLayoutEmptyView, LayoutIds.defaultEmptyLayout)
        errorViewResId = typeArray.getResourceId(StyleableIds.multiStatesLayoutErrorView, LayoutIds.defaultErrorLayout)
        noNetworkViewResId = typeArray.getResourceId(StyleableIds.multiStatesLayoutNoNetworkView, LayoutIds.defaultNoNetworkLayout)
        requestingViewResId = typeArray.getResourceId(StyleableIds.multiStatesLayoutRequestingView, LayoutIds.defaultRequestingLayout)

        typeArray.recycle()

        inflater = LayoutInflater.from(context)
    }

    private fun switchState(resId: Int) {
        // -1 means no layout, so the visible state is left unchanged.
        if (resId == NULL_RESOURCE_ID) {
            return
        }
        // 未添加
        if (!addedStateViews.contains(resId)) {
            // -1 never appears in the list, which sends attachStateView down its append branch.
            attachStateView(resId, NULL_RESOURCE_ID)
        }
        // 请求中视图叠加显示，不隐藏其他视图
        if (resId == requestingViewResId) {
            // For example, with children [content, loading, requesting], showRequesting makes
            // index 2 visible and leaves the content visible beneath it, because FrameLayout draws
            // later children on top.
            val stateView = getChildAt(addedStateViews.indexOf(resId))
            stateView.visibility = View.VISIBLE
        } else {
            // For example, with children [content, loading, error], showError sets index 2 to
            // VISIBLE and both others to GONE, which also hides any requesting overlay.
            val stateViewCount: Int = childCount
            for (index in 0 until stateViewCount) {
                val stateView = getChildAt(index)
                if (stateView.tag == resId) {
                    stateView.visibility = View.VISIBLE
                } else {
                    stateView.visibility = View.GONE
                }
            }
        }
    }

    override fun showEmpty() {
        switchState(emptyViewResId)
    }

    override fun showNoNetwork() {
        switchState(noNetworkViewResId)
    }

    override fun showLoading() {
        switchState(loadingViewResId)
    }

    override fun showError() {
        switchState(errorViewResId)
    }

    override fun showContent() {
        switchState(LayoutIds.contentStateLayout)
    }

    override fun showRequesting() {
        switchState(requestingViewResId)
    }

    /**
     * @param layoutResId 加载视图的资源Id
     * @return 新的加载视图，空的话说明替换错误
     */
    fun replaceLoadingView(layoutResId: Int): View? {
        // apply also runs on a null result, so loadingViewResId becomes layoutResId whether or not
        // a view was attached. If the old loading layout was never shown, it is not listed, and
        // the new layout is appended instead.
        return attachStateView(layoutResId, loadingViewResId).apply {
            loadingViewResId = layoutResId
        }
    }

    /**
     * @param layoutResId 空数据的资源Id
     * @return 新的加载视图，空的话说明替换错误
     */
    fun replaceEmptyView(layoutResId: Int): View? {
        return attachStateView(layoutResId, emptyViewResId).apply {
            emptyViewResId = layoutResId
        }
    }

    /**
     * @param layoutResId 错误视图的资源Id
     * @return 新的加载视图，空的话说明替换错误
     */
    fun replaceErrorView(layoutResId: Int): View? {
        return attachStateView(layoutResId, errorViewResId).apply {
            errorViewResId = layoutResId
        }
    }

    /**
     * @param layoutResId 无网络视图的资源Id
     * @return 新的加载视图，空的话说明替换错误
     */
    fun replaceNoNetworkView(layoutResId: Int): View? {
        return attachStateView(layoutResId, noNetworkViewResId).apply {
            noNetworkViewResId = layoutResId
        }
    }

    fun replaceRequestingView(layoutResId: Int): View? {
        return attachStateView(layoutResId, requestingViewResId).apply {
            requestingViewResId = layoutResId
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first XML child is the content view; it is tagged and listed at position 0.
        if (childCount > 0 && !addedStateViews.contains(LayoutIds.contentStateLayout)) {
            getChildAt(0).tag = LayoutIds.contentStateLayout
            addedStateViews.add(0, LayoutIds.contentStateLayout)
        }
        // The error layout is inflated and shown at startup, which hides the content until another
        // show call.
        switchState(errorViewResId)
    }

    companion object {
        /**
         * Resource ids are never -1, so this value never matches a listed layout id.
         */
        private const val NULL_RESOURCE_ID = -1
    }
}
