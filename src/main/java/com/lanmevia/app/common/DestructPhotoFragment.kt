/*
 * Shows one burn-after-reading image message, passed in the "message" argument. The view starts
 * with only the cover; a tap on it reveals the photo and starts a countdown of SECONDS (10)
 * seconds. When the countdown ends, or when the photo is tapped, burn deletes the message through
 * RongIMClient and finishes the host activity. Both taps go through woven listeners, and a
 * non-null timer marks that the photo was seen, which onDestroyView relies on.
 */
package com.lanmevia.app.common

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.davemorrissey.labs.subscaleview.ImageSource
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.databinding.RcFrImageBinding
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import org.aspectj.lang.JoinPoint

/**
 * A burn-after-reading photo: hidden under a blur until tapped, then shown for [SECONDS] seconds,
 * after which the message is gone; a tap on the photo closes it early, and it is gone as well.
 */
class DestructPhotoFragment : Fragment() {
    private var binding: RcFrImageBinding? = null
    private var timer: CountDownTimer? = null
    /**
     * Read from the arguments on each use, not kept; when no message was passed it is null, and
     * every use of it does nothing.
     */
    private val message: Message? get() = arguments?.getParcelable("message")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RcFrImageBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.vFlash.setOnClickListener(ClickListener(this))
        binding.rcPhotoView.setOnClickListener(OtherClickListener(this))
        binding.rcPhotoView.isVisible = false
        binding.rcCountDown.isVisible = false
    }

    override fun onDestroyView() {
        timer?.cancel()
        // timer is set only by reveal, so a photo that was never revealed keeps its message when
        // the view is destroyed.
        if (timer != null) message?.let { RongIMClient.getInstance().deleteMessages(intArrayOf(it.messageId)) }
        binding = null
        super.onDestroyView()
    }

    private fun reveal() {
        val binding = binding ?: return
        // Only an image message can be shown; with any other content, the cover stays and no
        // countdown starts.
        val content = message?.content as? ImageMessage ?: return
        binding.tvForeground.isVisible = false
        binding.vFlash.isVisible = false
        binding.tvFlashTips.isVisible = false
        binding.rcPhotoView.isVisible = true
        (content.mediaUrl ?: content.thumUri)?.let { binding.rcPhotoView.setImage(ImageSource.uri(it)) }
        binding.rcCountDown.isVisible = true
        timer = object : CountDownTimer(SECONDS * 1000L, 1000L) {
            override fun onTick(left: Long) {
                // Rounded up so the label never shows 0 while time is left: 9,400 ms left gives
                // (9400 + 999) / 1000 = 10, and 400 ms gives 1.
                this@DestructPhotoFragment.binding?.rcCountDown?.text = ((left + 999) / 1000).toString()
            }

            override fun onFinish() = burn()
        }.start()
    }

    /** The message is deleted, so the photo never shows again. */
    private fun burn() {
        // The countdown is stopped, so a photo closed by a tap does not reach onFinish later.
        timer?.cancel()
        message?.let { RongIMClient.getInstance().deleteMessages(intArrayOf(it.messageId)) }
        activity?.finish()
    }

    /** The "tap to see" button. */
    class ClickListener(val fragment: DestructPhotoFragment) : WovenClickListener("DestructPhotoFragment.kt", 0) {
        override fun closure(state: Array<Any?>) = DestructPhotoFragmentClick(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: View?, joinPoint: JoinPoint) = listener.fragment.reveal()
        }
    }

    /** A tap on the shown photo. */
    class OtherClickListener(val fragment: DestructPhotoFragment) : WovenClickListener("DestructPhotoFragment.kt", 0) {
        override fun closure(state: Array<Any?>) = DestructPhotoFragmentOtherClick(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: OtherClickListener, view: View?, joinPoint: JoinPoint) = listener.fragment.burn()
        }
    }

    companion object {
        const val SECONDS = 10
    }
}
