/*
 * Hosts the recording view model. It is created and bound when the pop builds its content, and on
 * destroy the pop stops any running take.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lanmevia.app.databinding.PopRecordAudioBinding
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R
import java.io.File

/**
 * Records a voice clip: the microphone button starts and stops, try-again drops the take, save
 * hands the file and its length to the listener.
 */
class RecordAudioBottomPop(
    context: Context,
    private val onSavePickListener: RecordAudioSaveListener
) : BottomPopupView(context) {

    fun interface RecordAudioSaveListener {
        fun onSave(file: File, seconds: Int)
    }

    private val mBinding by lazy { DataBindingUtil.bind<PopRecordAudioBinding>(bottomPopupContainer.getChildAt(0)) }

    override fun getImplLayoutId(): Int = R.layout.pop_record_audio

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.viewModel = PopRecordAudioViewModel(this, onSavePickListener)
    }

    override fun onDestroy() {
        // Runs before super, so a take still recording when the pop goes away is stopped and the
        // recorder released.
        mBinding?.viewModel?.stop()
        super.onDestroy()
    }
}
