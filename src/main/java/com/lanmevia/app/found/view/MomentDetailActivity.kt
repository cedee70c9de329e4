/*
 * Shows the detail screen of one moment. It binds the view model's moment and comment list to the
 * layout, and builds the tag chips and the image grid again on each moment emission. Keyboard
 * height reports from KeyboardHeightProvider reach onKeyboardHeightChanged only between onResume
 * and onPause, because those two attach and detach the observer. The provider starts 500 ms after
 * initView and is closed in onDestroy. The view model's show-keyboard flag is shared:
 * hideInputGroup clears it, and the callback registered in initViewModelObservers opens or closes
 * the soft keyboard on the comment field whenever the flag changes.
 */
package com.lanmevia.app.found.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.R.id.MOMENT_COMMENT_ET
import com.lanmevia.app.databinding.ActivityMomentDetailBinding
import com.lanmevia.app.databinding.ItemImageBinding
import com.lanmevia.app.databinding.ItemMomentCommentBinding
import com.lanmevia.app.found.model.Album
import com.lanmevia.app.found.model.CommentModel
import com.lanmevia.app.found.model.Tag
import com.lanmevia.app.found.viewmodel.MomentDetailViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.DensityUtil
import com.lanmevia.baselib.utils.keyboard.KeyboardHeightObserver
import com.lanmevia.baselib.utils.keyboard.KeyboardHeightProvider
import com.lanmevia.baselib.utils.KeyboardUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.lanmevia.baselib.widget.decoration.SpaceDecorationX
import h.a.b as Logger
import org.aspectj.lang.JoinPoint

@Route(path = "/found/moment_detail")
class MomentDetailActivity :
    BindingBaseActivity<ActivityMomentDetailBinding, MomentDetailViewModel>(),
    KeyboardHeightObserver {

    /**
     * Read only in onKeyboardHeightChanged: when the keyboard is closed and this is true,
     * keepEmojiPanel runs instead of hideInputGroup, so the input group is not hidden.
     */
    var showEmoji: Boolean = false

    /**
     * Held so onDestroy can remove the same callback instance from the view model's show-keyboard
     * flag.
     */
    private var showKeyboardCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Created on first access; onResume normally reaches it before the delayed start posted in
     * initView does.
     */
    private val mKeyboardHeightProvider: KeyboardHeightProvider by lazy {
        KeyboardHeightProvider(this)
    }

    /**
     * Each comment row gets its item and the activity's view model, so the row layout can send its
     * actions to the view model.
     */
    private val commentAdapter: SingleBindingAdapter<CommentModel, ItemMomentCommentBinding> by lazy {
        object : SingleBindingAdapter<CommentModel, ItemMomentCommentBinding>() {
            override fun CommentModel.bind(
                binding: ItemMomentCommentBinding,
                position: Int
            ) {
                binding.comment = getItem(position)
                binding.viewModel = getViewModel()
            }

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_moment_comment
            }
        }
    }

    override fun getViewModelClass(): Class<MomentDetailViewModel> {
        return MomentDetailViewModel::class.java
    }

    /**
     * The keyboard counts as open only above a quarter of the screen height (integer division).
     * For example, a 2400 px screen gives a 600 px threshold: a 900 px report counts as open, a 0
     * or 150 px report as closed.
     */
    override fun onKeyboardHeightChanged(keyboardHeight: Int, orientation: Int) {
        val isKeyboardOpen = keyboardHeight > DensityUtil.getScreenHeight() / 4
        if (isKeyboardOpen) {
            // The emoji panel takes the height of the last open keyboard, so both occupy the same
            // space.
            getBinding()?.rvcEmoji?.let {
                val params: ViewGroup.LayoutParams? = it.layoutParams
                params?.height = keyboardHeight
            }
        }

        Logger.log("键盘高度==$keyboardHeight")
        // An open keyboard wins. With the keyboard closed, showEmoji decides between keeping the
        // panel and hiding the input group.
        when {
            isKeyboardOpen -> showInputGroup()
            showEmoji -> keepEmojiPanel()
            else -> hideInputGroup()
        }
    }

    private fun keepEmojiPanel() {

    }

    override fun getIsImmersive(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_detail
    }

    override fun initData() {
        getViewModel().initItemMoment(getViewModel())
        getViewModel().handleIntent(intent, this)
        getViewModel().loadData()
    }

    override fun initView() {
        getBinding()?.viewModel = getViewModel()
        getBinding()?.rcvComment?.let {
            it.layoutManager = LinearLayoutManager(this@MomentDetailActivity)
            it.adapter = commentAdapter
        }

        // If getHandler returns null, the provider is never started. The isDestroyed check skips
        // the start if the activity was destroyed during the 500 ms wait.
        getHandler()?.postDelayed({
            // 注册键盘高度监听事件
            if (!isDestroyed) {
                mKeyboardHeightProvider.start()
            }
        }, 500)

        getBinding()?.tvLike?.setOnClickListener(LikeClickListener(this))
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        // Every emission rebinds the whole moment, including the tag chips and the image list
        // below.
        getViewModel().getMomentDetail().observe(this, Observer {
            getBinding()?.moment = it
            // Each emission removes the previous tag views from the flexbox and adds one view per
            // tag of the emitted moment.
            getBinding()?.flexbox?.removeAllViews()
            it.tags()?.forEach { tag ->
                val tv: TextView =
                    layoutInflater.inflate(R.layout.item_tag, null, false) as TextView
                val gd = (tv.background as GradientDrawable)
                // Color.parseColor throws IllegalArgumentException on an unparsable string, so
                // tag.color and tag.text_color must be valid color strings.
                gd.setColor(Color.parseColor(tag.color))
                tv.setOnClickListener(TagClickListener(this@MomentDetailActivity, tag))
                tv.text = tag.tag
                tv.setTextColor(Color.parseColor(tag.text_color))
                getBinding()?.flexbox?.addView(tv)
                // The flexbox is made visible only when at least one tag exists; with no tags it
                // keeps its previous visibility.
                getBinding()?.flexbox?.isVisible = true
            }

            // A null image list leaves the grid and its adapter unchanged.
            val list = it.images()
            list?.let { list1 ->
                getBinding()?.rcvImage?.let { rcvImageList ->
                    if (rcvImageList.adapter == null) {
                        // Three columns, with an 11 dp spacing converted to pixels by
                        // DensityUtil.dp2px.
                        rcvImageList.layoutManager = GridLayoutManager(getContext(), 3)
                        rcvImageList.addItemDecoration(
                            SpaceDecorationX(
                                DensityUtil.dp2px(11f),
                                0
                            )
                        )
                        rcvImageList.adapter =
                            object : SingleBindingAdapter<Album, ItemImageBinding>() {
                                override fun Album.bind(
                                    binding: ItemImageBinding,
                                    position: Int
                                ) {
                                    binding.album = getItem(position)
                                    binding.root.setOnClickListener(ImageClickListener(this@MomentDetailActivity, position, list1))
                                }

                                override fun getItemLayoutId(position: Int): Int {
                                    return R.layout.item_image
                                }

                            }
                    }
                    (rcvImageList.adapter as ListAdapter<Any, *>).submitList(
                        list1
                    )
                }
            }
        })

        // The total in the title and the counter on tvComment both come from the list size; an
        // empty list shows 0.
        getViewModel().getCommentList().observe(this, Observer {
            commentAdapter.submitList(it)
            getBinding()?.title?.text = resources.getString(R.string.comment_total_num, it.size)
            getBinding()?.tvComment?.text = it.size.toString()
        })

        // Only ObservableBoolean senders are handled. true opens the keyboard on the
        // MOMENT_COMMENT_ET field and false hides it, looking the field up again on each change.
        getViewModel().getShowKeyboard().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableBoolean) {
                    if (sender.get()) {
                        KeyboardUtils.showKeyboard(getContext(), findViewById<EditText>(MOMENT_COMMENT_ET))
                    } else {
                        KeyboardUtils.hideKeyboard(findViewById<EditText>(MOMENT_COMMENT_ET))
                    }
                }
            }
        }.also { showKeyboardCallback = it })
    }

    override fun onTypeChanged(type: Int) {
        super.onTypeChanged(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is removed so the view model's flag no longer calls into this destroyed
        // activity; close then ends the height provider.
        showKeyboardCallback?.let { getViewModel().getShowKeyboard().removeOnPropertyChangedCallback(it) }
        mKeyboardHeightProvider.close()
    }

    override fun onPause() {
        super.onPause()
        // hideInputGroup clears the show-keyboard flag, which hides the keyboard through the
        // callback. The observer is detached afterwards, so reports that arrive while paused are
        // dropped.
        hideInputGroup()
        // 屏蔽键盘监听事件
        mKeyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    override fun onResume() {
        super.onResume()
        // 恢复键盘监听事件
        mKeyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    private fun showInputGroup() {
        getBinding()?.gInput?.isVisible = true
    }

    private fun hideInputGroup() {
        // ObservableBoolean notifies only when its value changes, so the callback hides the
        // keyboard only if the flag was true.
        getViewModel().getShowKeyboard().set(false)
        getBinding()?.gInput?.isVisible = false
    }


    /** The like button: the like or dislike animation, then the zan. */
    class LikeClickListener(private val activity: MomentDetailActivity) : WovenClickListener("MomentDetailActivity.kt", 246) {
        override fun closure(state: Array<Any?>) = MomentDetailInitViewClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleLikeClick(listener: LikeClickListener, it: View, joinPoint: JoinPoint) {
                val activity = listener.activity
                it.visibility = View.INVISIBLE
                activity.getBinding()?.ivLike?.isVisible = true
                val value = activity.getViewModel().getMomentDetail().value ?: return
                // An already liked moment plays the dislike gif, because the click undoes the
                // like.
                if (value.isLike()) {
                    activity.getBinding()?.ivLike?.playGif(R.drawable.icon_dislike_gif) {
                        it.visibility = View.VISIBLE
                        activity.getBinding()?.ivLike?.isGone = true
                    }
                } else {
                    activity.getBinding()?.ivLike?.playGif(R.drawable.icon_like_gif) {
                        it.visibility = View.VISIBLE
                        activity.getBinding()?.ivLike?.isGone = true
                        activity.getViewModel().onLikeAnimationEnd()
                    }
                }
                activity.getViewModel().onLikeClick(it, value)
            }
        }
    }

    /** A topic chip: its topic. */
    class TagClickListener(private val activity: MomentDetailActivity, private val tag: Tag) : WovenClickListener("MomentDetailActivity.kt", 282) {
        override fun closure(state: Array<Any?>) = MomentDetailTagClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleTagClick(listener: TagClickListener, it: View, joinPoint: JoinPoint) {
                // The view model receives the exact Tag this chip was inflated for.
                listener.activity.getViewModel().onTagClick(listener.tag)
            }
        }
    }

    /** A picture: the pictures full screen, from this one. */
    class ImageClickListener(private val activity: MomentDetailActivity, private val position: Int, private val list: List<Album>) : WovenClickListener("MomentDetailActivity.kt", 294) {
        override fun closure(state: Array<Any?>) = MomentDetailObserverLetClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleImageClick(listener: ImageClickListener, it: View, joinPoint: JoinPoint) {
                // Passes R.id.iv, the tapped index and the list that was captured when the adapter
                // was created.
                listener.activity.showImagePreview(R.id.iv, listener.position, listener.list)
            }
        }
    }
}
