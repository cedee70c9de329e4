/*
 * Binds each moment in a feed to a card, filling in its text, topic chips and a three-column
 * picture grid. Clicks on like, comment count and text go to the view model. Each click listener
 * keeps the view model and its own moment. Its closure wraps the click state in an invoker, which
 * calls back into the listener's static onClickBody. The picture grid is a nested adapter, created
 * once per card view and refilled on every bind.
 */
package com.lanmevia.app.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.quzhi.moshi.R
import com.lanmevia.app.common.adapter.DiffItem
import com.lanmevia.app.databinding.ItemCardMomentTemplateBinding
import com.lanmevia.app.databinding.ItemImageBinding
import com.lanmevia.app.found.model.Album
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.app.template.iviewmodel.IMomentTemplateViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import org.aspectj.lang.JoinPoint

/** The moment cards of a feed: text, pictures, topic chips, counters; clicks go to [viewModel]. */
class MomentListAdapter(val viewModel: IMomentTemplateViewModel) :
    SingleBindingAdapter<DiffItem, ItemCardMomentTemplateBinding>() {

    override fun DiffItem.bind(binding: ItemCardMomentTemplateBinding, position: Int) {
        // Every item must be a MomentModel; any other DiffItem fails this cast.
        val moment = this as MomentModel
        binding.moment = moment
        binding.viewModel = viewModel
        binding.tvContent.text = content()
        // Empty text hides the text view, so a card without text shows no blank space.
        binding.tvContent.isVisible = content().isNotEmpty()

        // Cards are recycled, so the chips from the moment previously bound here are cleared
        // before the new ones are added.
        binding.flexbox.removeAllViews()
        tags()?.forEach { tag ->
            val tv = LayoutInflater.from(binding.root.context).inflate(R.layout.item_tag, binding.flexbox, false) as TextView
            (tv.background as? GradientDrawable)?.setColor(Color.parseColor(tag.color ?: "#F5F5F5"))
            // Missing colors fall back to fixed defaults. A color string that parseColor can't
            // read throws IllegalArgumentException and fails the bind.
            tv.setTextColor(Color.parseColor(tag.text_color ?: "#191919"))
            tv.text = tag.tag
            binding.flexbox.addView(tv)
        }
        // A null tag list and an empty one both hide the chip row.
        binding.flexbox.isVisible = !tags().isNullOrEmpty()

        val pictures = images().orEmpty()
        // An empty list only hides the grid. The previous list stays in the grid's adapter until a
        // later moment with pictures replaces it.
        binding.rcvImage.isVisible = pictures.isNotEmpty()
        if (pictures.isNotEmpty()) {
            // The layout manager and adapter are set once per card view, the first time it shows
            // pictures, and are reused after recycling.
            if (binding.rcvImage.adapter == null) {
                binding.rcvImage.layoutManager = GridLayoutManager(binding.root.context, 3)
                binding.rcvImage.adapter = ImageAdapter()
            }
            (binding.rcvImage.adapter as ImageAdapter).submitList(pictures)
        }

        // New listeners are made on every bind and capture the current moment, so a recycled card
        // never acts on the moment it showed before.
        binding.tvLike.setOnClickListener(ClickListener(viewModel, moment))
        binding.tvComment.setOnClickListener(CommentClickListener(viewModel, moment))
        // The comment count and the text both call onItemClick. Only the like button calls
        // onLikeClick, and it also passes the clicked view.
        binding.tvContent.setOnClickListener(ContentClickListener(viewModel, moment))
    }

    /**
     * Every position uses the same card layout.
     */
    override fun getLayoutRes(position: Int): Int = R.layout.item_card_moment_template

    /** A card's picture grid. */
    private class ImageAdapter : SingleBindingAdapter<Album, ItemImageBinding>() {
        override fun Album.bind(binding: ItemImageBinding, position: Int) {
            binding.album = getItem(position)
        }

        /**
         * Every position in the grid uses the same picture layout.
         */
        override fun getLayoutRes(position: Int): Int = R.layout.item_image
    }

    /** The like button: zans the moment or takes the zan back. */
    class ClickListener(private val viewModel: IMomentTemplateViewModel, private val moment: MomentModel) : WovenClickListener("MomentListAdapter.kt", 70) {
        override fun closure(state: Array<Any?>) = MomentListAdapterClick(state)

        companion object {
            // JvmStatic gives the Java invoker a static method to call. The method takes the
            // listener as a parameter because a static body has no this.
            @JvmStatic
            fun onClickBody(listener: ClickListener, it: View, joinPoint: JoinPoint) = listener.viewModel.onLikeClick(it, listener.moment)
        }
    }

    /** The comment count: the moment's page. */
    class CommentClickListener(private val viewModel: IMomentTemplateViewModel, private val moment: MomentModel) : WovenClickListener("MomentListAdapter.kt", 80) {
        /**
         * Wraps the state in the invoker, which unpacks the listener, view and join point and
         * calls onClickBody below.
         */
        override fun closure(state: Array<Any?>) = MomentListAdapterCommentClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: CommentClickListener, it: View, joinPoint: JoinPoint) = listener.viewModel.onItemClick(listener.moment)
        }
    }

    /** The text: the moment's page. */
    class ContentClickListener(private val viewModel: IMomentTemplateViewModel, private val moment: MomentModel) : WovenClickListener("MomentListAdapter.kt", 90) {
        override fun closure(state: Array<Any?>) = MomentListAdapterContentClickInvoker(state)

        companion object {
            // Reached only through MomentListAdapterContentClickInvoker, which passes this
            // listener back in from its state.
            @JvmStatic
            fun onClickBody(listener: ContentClickListener, it: View, joinPoint: JoinPoint) = listener.viewModel.onItemClick(listener.moment)
        }
    }
}
