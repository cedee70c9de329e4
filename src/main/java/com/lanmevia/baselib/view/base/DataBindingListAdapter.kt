/*
 * Drives a RecyclerView list of Diffable items through ListAdapter, so submitted lists are diffed
 * by each item's own areItemsTheSame and areContentsTheSame. Subclasses pick a view type per
 * position, which onCreateViewHolder inflates as a layout resource and wraps in a data-binding
 * view holder. On each bind the holder fills its binding, and if an item click listener is set,
 * the root view gets a handler that reports the item at the holder's current position.
 */
package com.lanmevia.baselib.view.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.baselib.aspect.singleclick.IgnoreRepeatClick
import com.lanmevia.baselib.widget.swipe.SwipeAdapter
import kotlin.LazyThreadSafetyMode

abstract class DataBindingListAdapter<T : Diffable<T>> : ListAdapter<T, DataBindingListAdapter.DataBindingViewHolder<T>>(
  DiffCallback<T>()), SwipeAdapter {

  abstract class DataBindingViewHolder<T>(
    private val rootView: View
  ) : RecyclerView.ViewHolder(rootView) {
    val view: View get() = rootView
    abstract val binding: ViewDataBinding
    abstract fun bind(item: T, position: Int)

    fun <B : ViewDataBinding> createBinding(view: View): B = viewHolderBinding<B>(view).value

    /**
     * Binds lazily without synchronization, so the first read must happen on a single thread.
     * requireNotNull throws IllegalArgumentException when the view's layout is not a data-binding
     * layout.
     */
    fun <B : ViewDataBinding> viewHolderBinding(view: View): Lazy<B> {
      return lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(DataBindingUtil.bind<B>(view)) { "cannot find the layout file" }
      }
    }
  }

  class DiffCallback<M : Diffable<M>> : DiffUtil.ItemCallback<M>() {
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean =
        oldItem.areContentsTheSame(newItem)

    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean =
        oldItem.areItemsTheSame(newItem)
  }

  fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, position: Int, data: T)
  }

  private var mOnItemClickListener: OnItemClickListener<T>? = null

  /**
   * The result is also passed to inflate as a layout resource id, so it must be a layout id, such
   * as the item's own layout.
   */
  abstract fun getViewType(position: Int): Int

  abstract fun createViewHolder(viewType: Int, view: View): DataBindingViewHolder<T>

  @SuppressLint("ClickableViewAccessibility")
  override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
    holder.binding.root.tag = position
    holder.bind(getItem(position), position)
    mOnItemClickListener?.let { listener ->
      holder.binding.root.setOnClickListener(object : View.OnClickListener {
        // Item clicks are exempt from the repeat-click filter.
        @IgnoreRepeatClick
        override fun onClick(v: View) {
          // Uses the holder's current position at click time.
          val current = holder.adapterPosition
          // A holder that is being removed or not yet laid out has no position, so the click is
          // dropped instead of calling getItem with -1.
          if (current == RecyclerView.NO_POSITION) return
          listener.onItemClick(v, current, getItem(current))
        }
      })
    }
  }

  override fun onItemSwiped(adapterPosition: Int) {
  }

  override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
    return false
  }

  override fun getItemViewType(position: Int): Int = getViewType(position)

  override fun onCreateViewHolder(parent: ViewGroup,
    viewType: Int): DataBindingViewHolder<T> {
    return LayoutInflater.from(parent.context)
        .inflate(viewType, parent, false).let { layout ->
          createViewHolder(viewType, layout)
        }
  }

  /**
   * Only holders bound after this call get the listener, because onBindViewHolder reads it at bind
   * time.
   */
  fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>) {
    this.mOnItemClickListener = onItemClickListener
  }

}
