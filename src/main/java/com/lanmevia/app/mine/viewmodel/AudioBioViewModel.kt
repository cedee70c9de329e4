/*
 * Records a voice clip with MediaRecorder and keeps the state in three fields. recorder is set
 * only while recording, take holds the file from the first tap until try-again or a failed stop,
 * and seconds holds the length measured at the last stop. Saving first uploads the file, then
 * sends its resource id and the length in one profile update, and closes the screen on success.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.Slogan
import com.lanmevia.app.widget.pop.recordVoice
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import media.audio.player.core.AudioPlayer
import java.io.File
import java.util.TreeMap

/**
 * My voice introduction: a line to read out, recorded (the first tap starts, the next stops), played
 * back, recorded again, and saved to my profile (uploaded, then set as my sound).
 */
class AudioBioViewModel(application: Application) : BaseViewModel(application) {

    private val audioTime = ObservableField("0''")
    private val slogan = ObservableField<Slogan>()
    private var slogans: List<Slogan> = emptyList()
    private var recorder: MediaRecorder? = null
    private var take: File? = null
    private var startedAt = 0L
    private var seconds = 0

    fun getAudioTime(): ObservableField<String> = audioTime

    fun getSlogan(): ObservableField<Slogan> = slogan

    fun loadSlogans() {
        addToDisposable(mineApi.fetchSoundBio().applySchedulers().subscribe({
            slogans = it.list.orEmpty()
            slogan.set(slogans.firstOrNull())
        }, { handleError(it) }))
    }

    /** Another line to read out. */
    fun onTextView32Click() {
        if (slogans.isEmpty()) return
        // The next line wraps round, and a current line that can't be found gives index 0. For
        // example, with three lines, going on from the third (index 2) gives (2 + 1) % 3 = 0.
        slogan.set(slogans[(slogans.indexOf(slogan.get()) + 1) % slogans.size])
    }

    /** Starts recording, stops it, or once there is a take plays it. */
    fun onAudioClick(view: View) {
        val file = take
        when {
            // The recorder check must come first: take is already set while recording, so
            // otherwise a second tap would try to play the file that is still being written.
            recorder != null -> stopRecording()
            file != null -> AudioPlayer.getInstance().play(file.absolutePath)
            else -> {
                val out = File.createTempFile("voice", ".aac", view.context.cacheDir)
                recorder = out.recordVoice()
                take = out
                startedAt = SystemClock.elapsedRealtime()
            }
        }
    }

    fun onTryAgainClick(view: View) {
        stopRecording()
        AudioPlayer.getInstance().stopPlay()
        take?.delete()
        take = null
        audioTime.set("0''")
    }

    fun onSaveAudioClick(view: View) {
        stopRecording()
        val file = take ?: return ToastUtils.showToast("请先录制语音")
        addToDisposable(mineApi.uploadAlbum(createFileBody(file), "sound")
            .flatMap { uploads ->
                val fields = TreeMap<String, String>()
                // An empty upload list makes first() throw inside flatMap, and the stream delivers
                // that to the error handler.
                fields["sound"] = uploads.first().resource_id.toString()
                fields["second"] = seconds.toString()
                mineApi.setBaseInfo(fields)
            }
            .applySchedulers()
            .subscribe({
                ToastUtils.showToast("保存成功")
                (view.context as? Activity)?.finish()
            }, { handleError(it) }))
    }

    private fun stopRecording() {
        val running = recorder ?: return
        try {
            running.stop()
        } catch (e: RuntimeException) {
            take?.delete()
            take = null
        }
        running.release()
        recorder = null
        // The length is in whole seconds, rounded down: 2900 ms gives 2.
        seconds = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
        audioTime.set("$seconds''")
    }

    override fun onCleared() {
        // Stopping here releases the recorder when the view model is cleared in the middle of a
        // recording.
        stopRecording()
        super.onCleared()
    }
}
