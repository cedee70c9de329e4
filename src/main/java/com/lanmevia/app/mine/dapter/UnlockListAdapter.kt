/*
 * Keeps its own copy of the unlocked users, redrawn whole on each updateList, and builds every row
 * in code as a square avatar view. Each bind attaches a woven ClickListener holding that row's
 * UnlockInfo; its onClickBody opens the user's detail page with MineViewModel.FROM_MINE as the
 * source.
 */
package com.lanmevia.app.mine.dapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.mine.model.UnlockInfo
import com.lanmevia.app.mine.viewmodel.MineViewModel
import com.lanmevia.app.mine.viewmodel.VisitMeViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.imageload.XMImageView
import com.lanmevia.baselib.utils.RouterUtils
import org.aspectj.lang.JoinPoint

/** The avatars of the users whose visits I unlocked; a tap opens the user's page. */
class UnlockListAdapter(viewModel: VisitMeViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A private copy: later changes to the caller's list show only after the next updateList.
     */
    private val items = ArrayList<UnlockInfo>()

    fun updateList(list: List<UnlockInfo>) {
        // Cleared before the new rows are added, so the list is replaced, not appended to.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 48 dp in pixels: at density 3.0 this is 144 px, and toInt truncates any fraction.
        val size = (parent.resources.displayMetrics.density * 48).toInt()
        val avatar = XMImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(size, size) }
        return object : RecyclerView.ViewHolder(avatar) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as XMImageView).loadImage(item.avatar)
        // A new listener on each bind, holding the item itself rather than its position.
        holder.itemView.setOnClickListener(ClickListener(item))
    }

    class ClickListener(private val item: UnlockInfo) : WovenClickListener("UnlockListAdapter.kt", 40) {
        override fun closure(state: Array<Any?>) = UnlockListClickClosure(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: View?, joinPoint: JoinPoint) {
                RouterUtils.toUserDetail(listener.item.user_id.toString(), MineViewModel.FROM_MINE)
            }
        }
    }
}
