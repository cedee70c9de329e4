/*
 * Shows the voice introduction screen. It binds AudioBioViewModel, asks it for the lines to read,
 * and replaces the title bar's back action with a woven click listener that stops playback before
 * closing.
 */
package com.lanmevia.app.mine.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityAudioBioBinding
import com.lanmevia.app.mine.viewmodel.AudioBioViewModel
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.BindingBaseActivity
import media.audio.player.core.AudioPlayer
import org.aspectj.lang.JoinPoint
import com.quzhi.moshi.R

/** Recording my voice introduction (AudioBioViewModel). */
@Route(path = EditProfileViewModel.PATH_AUDIO_BIO)
class AudioBioActivity : BindingBaseActivity<ActivityAudioBioBinding, AudioBioViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_audio_bio

    override fun getViewModelClass(): Class<AudioBioViewModel> = AudioBioViewModel::class.java

    override fun initView() {
        setTitle("语音介绍")
        binding?.viewModel = viewModel
        // The lines are requested every time the screen is created.
        viewModel.loadSlogans()
        // The back button belongs to the shared base title bar, so its id comes from the base
        // library's resources.
        findViewById<View>(com.lanmevia.baselib.R.id.base_title_back).setOnClickListener(ClickListener(this))
    }

    /** The back button: what plays stops with the screen. Woven through ClickAspect. */
    class ClickListener(private val activity: AudioBioActivity) : WovenClickListener("AudioBioActivity.kt", 30) {
        override fun closure(state: Array<Any?>) = AudioBioClickClosure(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ClickListener, view: View, joinPoint: JoinPoint) {
                // The player is reached through getInstance rather than owned by the screen, so
                // playback is stopped before finish.
                AudioPlayer.getInstance().stopPlay()
                listener.activity.finish()
            }
        }
    }
}
