/*
 * Renders image messages in the chat list and splits them into two kinds by whether the message's
 * extra field is empty. A non-empty extra marks a gift message. Binding parses that extra as JSON
 * into GiftMessageModel, shows the media URL in a fixed 120dp square with a bubble background and
 * a caption, and hides the portrait. Clicks and long-clicks on a gift message are declined, and
 * its summary becomes a fixed label. Plain images follow the parent's behaviour, except that
 * destruct images open DestructPictureActivity. Their thumbnail is loaded through Glide, whose
 * ready callback calls measureLayoutParams to size the content layout from the decoded drawable.
 */
package com.lanmevia.baselib.im.provider

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lanmevia.baselib.AppResourceIds
import com.lanmevia.baselib.AppResourceIds.ViewIds
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.im.DestructPictureActivity
import com.lanmevia.baselib.im.model.GiftMessageModel
import com.lanmevia.baselib.utils.DensityUtil
import io.rong.imkit.IMCenter
import io.rong.imkit.R
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.picture.tools.ScreenUtils
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import kotlin.math.min

class CustomImageMessageItemProvider : ImageMessageItemProvider() {
    /**
     * Pixel bounds filled lazily on the first measure, from 50dp and 120dp on that view's context,
     * and then reused for every later message; zero means not yet computed.
     */
    private var minSize = 0

    private var maxSize = 0

    /**
     * Sets the view's width and height from the drawable's intrinsic size, keeping each side
     * within minSize and maxSize where the aspect ratio allows. Example with minSize 100 and
     * maxSize 240: a 300x600 image has ratio 2.0, so its height becomes 240 and its width
     * 240/600*300 = 120.
     */
    private fun measureLayoutParams(view: View, d: Drawable) {

        val width = d.intrinsicWidth
        val height = d.intrinsicHeight
        if (minSize == 0) minSize = ScreenUtils.dip2px(view.context, 50f)
        if (maxSize == 0) maxSize = ScreenUtils.dip2px(view.context, 120f)

        val outWidth: Int
        val outHeight: Int
        if ((width >= minSize) && (height >= minSize)) {
            // 两边都不小于minSize
            if ((width >= maxSize) || (height >= maxSize)) {
                // 一边大于maxSize 缩放大于maxSize的一边
                if (width <= height) { // 高>宽
                    // Past a 2.4 aspect ratio the short side is pinned to minSize instead of being
                    // scaled. For example, 200x1000 (ratio 5) gives 100x240 with the example
                    // bounds, so very tall images do not shrink to a sliver.
                    if ((height * 1.0f / width) <= 2.4) {
                        outHeight = maxSize
                        outWidth = (maxSize * 1.0f / height * width).toInt()
                    } else {
                        outHeight = maxSize
                        outWidth = minSize
                    }
                } else { // 宽>高
                    outWidth = maxSize
                    if ((width * 1.0f / height) <= 2.4) {
                        outHeight = (maxSize * 1.0f / width * height).toInt()
                    } else {
                        outHeight = minSize
                    }
                }
            } else {
                // 两边都小于maxSize 长边放大至maxSize
                if (width <= height) { // 高>宽
                    // Images under maxSize on both sides are enlarged so the long side reaches
                    // maxSize. For example, 150x200 becomes 180x240 with the example bounds.
                    outHeight = maxSize
                    outWidth = (maxSize * 1.0f / height * width).toInt()
                } else { // 宽>高
                    outHeight = (maxSize * 1.0f / width * height).toInt()
                    outWidth = maxSize
                }
            }
        } else {
            // 有一边小于minSize 短边放大至minSize
            if (width < height) {
                // Example: 40x80 has a side under minSize, so its width becomes 100 and its height
                // min(100/40*80, 240) = 200. A zero width makes the float ratio infinite, toInt
                // turns that into Int.MAX_VALUE, and min then caps the height at maxSize.
                outWidth = minSize
                outHeight = min((minSize * 1.0f / width * height).toInt(), maxSize)
            } else {
                outHeight = minSize
                outWidth = min((minSize * 1.0f / height * width).toInt(), maxSize)
            }
        }

        // Assigning the params back through the setter is what makes the view request a new
        // layout; changing the fields alone does not.
        val layoutParams = view.layoutParams
        layoutParams.height = outHeight
        layoutParams.width = outWidth
        view.layoutParams = layoutParams
    }

    /**
     * Only messages with an empty extra reach the default long-press handling; for gift messages
     * this returns false, reporting the event as not handled.
     */
    override fun onItemLongClick(
        holder: ViewHolder?,
        message: ImageMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        //礼物消息不响应长按
        if (message?.extra.isNullOrEmpty()) {
            return super.onItemLongClick(holder, message, uiMessage, position, list, listener);
        }
        return false
    }

    /**
     * Gives the parent's summary for plain images and a fixed label whenever extra is non-empty.
     */
    override fun getSummarySpannable(context: Context?, message: ImageMessage?): Spannable {
        return if (message?.extra.isNullOrEmpty()) {
            super.getSummarySpannable(context, message);
        } else {
            SpannableString("[礼物]")
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: ImageMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        //礼物消息不响应点击
        if (message?.extra.isNullOrEmpty()) {
            // Destruct images bypass the parent's click and open DestructPictureActivity with the
            // whole Message under the "message" key. Holder and uiMessage are asserted non-null
            // here, so a null in either throws.
            if (message?.isDestruct == true) {
                val intent = Intent(holder!!.context, DestructPictureActivity::class.java)
                val data = uiMessage!!.message
                intent.putExtra("message", data)
                holder.context.startActivity(intent)
                return true
            }
            return super.onItemClick(holder, message, uiMessage, position, list, listener);
        }
        return false
    }

    /**
     * Rebinds a possibly reused row, so each branch sets visibility, sizes, padding and
     * backgrounds explicitly rather than relying on what an earlier message left. The message is
     * asserted non-null before any view is touched, so a null message throws.
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?, parentHolder: ViewHolder?,
        message: ImageMessage?, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        //当前图片消息的左右方向
        val mDirection = uiMessage?.message?.messageDirection
        // True when the direction is SEND. This flag selects the right-side portrait, bubble and
        // caption, and the left-side ones otherwise.
        val isReceived = mDirection == Message.MessageDirection.SEND
        val giftMsg = !message?.extra.isNullOrEmpty()
        val ivView = holder?.getView<View>(ViewIds.mediaImage)
        val iv = ivView as? ImageView
        val thumUri: Uri? = message!!.thumUri
        // The progress overlay shows when the UI state is 2, or when it is 1 and ResendManager
        // still needs to resend this message id. Otherwise both progress views are hidden, and the
        // percentage text keeps its old value.
        if ((uiMessage != null && uiMessage.state == 2)
            || (uiMessage != null && uiMessage.state == 1
                    && ResendManager.getInstance().needResend(uiMessage.messageId))
        ) {
            holder?.setVisible(ViewIds.sendingProgress, true)
            holder?.setVisible(ViewIds.progressBar, true)
            holder?.setText(ViewIds.progressText, "${uiMessage.progress}%")
        } else {
            holder?.setVisible(ViewIds.sendingProgress, false)
            holder?.setVisible(ViewIds.progressBar, false)
        }

        if (giftMsg) {
            // Malformed JSON in extra makes Gson's fromJson throw, which stops binding at this
            // point.
            val giftModel = GsonUtils.instance.gson().fromJson(message.extra, GiftMessageModel::class.java)
            //礼物消息显示
            val loadView: TextView?
            iv?.run {
                // The content layout is reset to wrap content so the bubble fits the fixed 120dp
                // image instead of keeping a size from an earlier bind.
                val contentView = holder!!.getView<View>(R.id.rl_content)
                val layoutParams = contentView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                val imageLayoutParams: ViewGroup.LayoutParams = this.layoutParams
                imageLayoutParams.width = DensityUtil.instance.dpToPx(120f)
                imageLayoutParams.height = DensityUtil.instance.dpToPx(120f)
                setPadding(
                    DensityUtil.instance.dpToPx(2f),
                    DensityUtil.instance.dpToPx(2f),
                    DensityUtil.instance.dpToPx(2f),
                    DensityUtil.instance.dpToPx(2f))
                // Gift images load the full media URL with no rounded-corner transform and no size
                // listener, so measureLayoutParams never runs for them.
                Glide.with(this)
                    .load(message.mediaUrl)
                    .into(this)
            }
            //礼物消息不显示头像
            if (parentHolder != null) {
                // The portrait is made INVISIBLE rather than GONE, so it still holds its space in
                // the row.
                val portraitView = parentHolder.getView<View>(if (isReceived) R.id.rc_right_portrait else R.id.rc_left_portrait)
                if (portraitView != null) {
                    portraitView.visibility = View.INVISIBLE
                }
            }
            //更换消息背景图片
            holder?.setBackgroundRes(
                R.id.rc_image,
                if (isReceived) AppResourceIds.Drawables.rightBubble else AppResourceIds.Drawables.leftBubble
            )
            //显示礼物描述文字
            loadView = holder?.getView<TextView>(if (isReceived) ViewIds.rightGiftText else ViewIds.leftGiftText)
            // The caption height matches the 120dp image, and its text comes from the parsed model
            // according to direction.
            loadView?.run {
                layoutParams.height = DensityUtil.instance.dpToPx(120f)
                visibility = View.VISIBLE
                text = giftModel.getGiftText(isReceived)
            }
        } else {
            // Both captions are hidden because a gift message bound earlier to this row may have
            // shown either one.
            holder?.getView<TextView>(ViewIds.rightGiftText)?.run { isVisible = false }
            //隐藏礼物消息文字描述
            holder?.getView<TextView>(ViewIds.leftGiftText)?.run { isVisible = false }

            //常规显示头像
            if (parentHolder != null) {
                val portraitView = parentHolder.getView<View>(if (isReceived) ViewIds.rightPortrait else ViewIds.leftPortrait)
                if (portraitView != null) {
                    portraitView.visibility = View.VISIBLE
                }
            }
            //隐藏礼物文字
            holder?.getView<TextView>(if (isReceived) ViewIds.rightGiftText else ViewIds.leftGiftText)?.run { isVisible = false }

            //清除消息背景图片
            holder?.setBackgroundDrawable(R.id.rc_image, null)
            // The thumbnail loads only when a path and the image view exist; otherwise the view
            // keeps its earlier content and size.
            if (thumUri != null && thumUri.path != null && iv != null) {
                // Reverses the gift branch's CENTER_INSIDE, 120dp size and 2dp padding.
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                val layoutParams = iv.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                iv.setPadding(0, 0, 0, 0)
                // SIZE_ORIGINAL keeps the decoded drawable at source size, so measureLayoutParams
                // receives the image's own dimensions. Corners are rounded by 6dp.
                Glide.with(iv)
                    .load(thumUri.path)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                SightMessageItemProvider.dip2pix(IMCenter.getInstance().context, 6)
                            )
                        ).override(Target.SIZE_ORIGINAL)
                    )
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false leaves failure handling to Glide's default on the
                            // target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Sizing happens here because the dimensions are known only after
                            // decoding. It resizes contentLayout, which the ImageView fills
                            // through MATCH_PARENT.
                            if (resource != null) {
                                this@CustomImageMessageItemProvider.measureLayoutParams(
                                    holder!!.getView<View>(ViewIds.contentLayout), resource
                                )
                            }
                            // Returning false lets Glide go on to set the drawable into iv.
                            return false
                        }
                    })
                    .into(iv)
            }
        }


    }
}
