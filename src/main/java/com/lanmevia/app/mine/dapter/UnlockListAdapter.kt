package com.lanmevia.app.mine.dapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.mine.model.UnlockInfo
import com.lanmevia.app.mine.viewmodel.MineViewModel
import com.lanmevia.app.mine.viewmodel.VisitMeViewModel
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.imageload.XMImageView
import com.lanmevia.baselib.utils.RouterUtils
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/** The avatars of the users whose visits I unlocked; a tap opens the user's page. */
class UnlockListAdapter(viewModel: VisitMeViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<UnlockInfo>()

    fun updateList(list: List<UnlockInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = (parent.resources.displayMetrics.density * 48).toInt()
        val avatar = XMImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(size, size) }
        return object : RecyclerView.ViewHolder(avatar) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as XMImageView).loadImage(item.avatar)
        holder.itemView.setOnClickListener(ClickListener(item))
    }

    class ClickListener(private val item: UnlockInfo) : View.OnClickListener {
        companion object {
            private val clickPart: JoinPoint.StaticPart = Factory("UnlockListAdapter.kt", ClickListener::class.java).run {
                makeSJP("method-execution", makeMethodSig("11", "onClick",
                    "com.lanmevia.app.mine.dapter.UnlockListAdapter\$ClickListener", "android.view.View", "it", "", "void"), 40)
            }

            @JvmStatic
            fun onClickBody(listener: ClickListener, view: View?, joinPoint: JoinPoint) {
                RouterUtils.toUserDetail(listener.item.user_id.toString(), MineViewModel.FROM_MINE)
            }
        }

        override fun onClick(view: View?) {
            val joinPoint = Factory.makeJP(clickPart, this, this, view)
            ClickAspect.aspectOf().filterRepeatedClick(UnlockListClickClosure(arrayOf(this, view, joinPoint)).linkClosureAndJoinPoint(69648))
        }
    }
}
