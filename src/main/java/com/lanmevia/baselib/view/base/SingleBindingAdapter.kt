/*
 * Base list adapter in which every row uses one binding type B. It builds every view holder
 * itself, so each holder's binding can be cast to B. onBindViewHolder passes each item through
 * bindItem to the subclass's T.bind extension. A row's layout comes from a chain of overridable
 * getters that ends in an error. The image preview uses the RecyclerView that was recorded when
 * the adapter was attached.
 */
package com.lanmevia.baselib.view.base

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.previewlibrary.GPreviewBuilder
import com.lanmevia.baselib.interfaces.IPreviewImageViewInfo
import com.lanmevia.baselib.utils.PreviewLauncher
import com.lanmevia.baselib.utils.PreviewUtils

/**
 * @description 只需要指定一种item实现的Adapter基类
 */
abstract class SingleBindingAdapter<T : Diffable<T>, B : ViewDataBinding> :
    com.lanmevia.baselib.view.base.DataBindingListAdapter<T>() {
    class DataBindingViewHolder<T, B : ViewDataBinding>(view: View) :
        com.lanmevia.baselib.view.base.DataBindingListAdapter.DataBindingViewHolder<T>(view) {
        /**
         * Created from the row's view the first time the binding is read, not when the holder is
         * constructed.
         */
        override val binding: B by lazy {
            createBinding(view)
        }

        /**
         * Left empty, because this adapter binds items in onBindViewHolder through bindItem.
         */
        override fun bind(item: T, position: Int) {
        }
    }

    /**
     * The view type is the layout id found by the getter chain below, so rows with different
     * layouts get different types.
     */
    override fun getItemViewType(position: Int) = getViewType(position)

    /**
     * This is final so that every holder is a DataBindingViewHolder<T, B>, which the unchecked
     * cast in onBindViewHolder relies on.
     */
    final override fun createViewHolder(viewType: Int, view: View):
            com.lanmevia.baselib.view.base.DataBindingListAdapter.DataBindingViewHolder<T> {
        return DataBindingViewHolder<T, B>(view)
    }

    override fun onBindViewHolder(
        holder: com.lanmevia.baselib.view.base.DataBindingListAdapter.DataBindingViewHolder<T>,
        position: Int
    ) {
        // The base class binding runs first, and only then is the item handed to bindItem.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindItem(
            item,
            holder.binding as B,
            position
        )
    }

    /**
     * An override that does not call item.bind skips the subclass's bind for that row.
     */
    open fun bindItem(item: T, binding: B, position: Int) = item.bind(binding, position)

    /** Binds the row's item (the receiver) to its binding. */
    abstract fun T.bind(binding: B, position: Int)

    /** The row's layout, under each name the app's adapters give it; overriding one is enough. */
    override fun getViewType(position: Int) = getLayoutId(position)
    /**
     * Example: if a subclass overrides only getLayoutRes to return R.layout.row, then getViewType
     * goes to getLayoutId, then getLayoutRes, and gets R.layout.row. If it overrides none of them,
     * getLayoutResId throws IllegalStateException.
     */
    open fun getLayoutId(position: Int) = getLayoutRes(position)
    open fun getLayoutRes(position: Int) = getItemLayoutId(position)
    open fun getItemLayoutId(position: Int) = getLayoutResId(position)
    open fun getLayoutResId(position: Int): Int = error("${javaClass.name} names no row layout")

    /**
     * 从列表中第position张开始预览图片
     */
    fun previewImg(
        @IdRes imageViewResId: Int,
        position: Int,
        list: List<IPreviewImageViewInfo>,
        filteredList: List<IPreviewImageViewInfo> = list,
        toPreviewActivity: Class<out Activity>? = null
    ) {
        // A position past the end of list is ignored. Otherwise the same position becomes the
        // current index in filteredList.
        if (position >= list.size) {
            return
        }
        (mRecycler.context as? Activity)?.let { activity ->
            mRecycler.layoutManager?.let { layoutManager ->
                PreviewUtils.computeBounds(
                    layoutManager,
                    list,
                    imageViewResId
                )
                // Bounds are computed over list, while the previewer is given filteredList.
                // Nothing is shown if the recycler's context is not an Activity or if the recycler
                // has no layout manager.
                GPreviewBuilder
                    .from(activity)
                    .setData(filteredList)
                    .setCurrentIndex(position).apply {
                        // The target activity is set only when one is given, and the builder is
                        // then handed to PreviewLauncher.
                        toPreviewActivity?.let { to(it) }
                        PreviewLauncher.launch(this)
                    }
            }
        }
    }

    /**
     * previewImages and startPreview both just forward to previewImg with the same arguments.
     */
    fun previewImages(@IdRes imageViewResId: Int, position: Int, list: List<IPreviewImageViewInfo>,
                      filteredList: List<IPreviewImageViewInfo>) = previewImg(imageViewResId, position, list, filteredList)

    fun startPreview(@IdRes imageViewResId: Int, position: Int, list: List<IPreviewImageViewInfo>,
                     filteredList: List<IPreviewImageViewInfo>, toPreviewActivity: Class<out Activity>? = null) =
        previewImg(imageViewResId, position, list, filteredList, toPreviewActivity)

    fun refresh() {
        // Tells RecyclerView that every row may have changed, so all visible rows are bound again.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The preview functions read mRecycler, so calling them before the adapter is attached
        // throws UninitializedPropertyAccessException.
        mRecycler = recyclerView
    }

    lateinit var mRecycler: RecyclerView
}
