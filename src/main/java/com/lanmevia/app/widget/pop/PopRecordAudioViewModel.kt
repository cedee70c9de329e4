/*
 * Drives the recording pop's buttons. The microphone click starts a take in a temp file or stops
 * the running one. A handler tick refreshes audioTime each second. Try-again throws the take away,
 * and save stops recording and hands the file and its seconds to the listener. recorder is
 * non-null only while a take runs, and stop is where it is released.
 */
package com.lanmevia.app.widget.pop

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import java.io.File

/**
 * The recording of RecordAudioBottomPop: one take at a time in the cache folder, its running
 * length shown in seconds.
 */
class PopRecordAudioViewModel(
    private val pop: RecordAudioBottomPop,
    private val listener: RecordAudioBottomPop.RecordAudioSaveListener
) {
    val audioTime = ObservableField("0s")

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    private var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            // Seconds come from the start time, not from counting ticks, so late posts cause no
            // drift: a start at 10 000 ms and a current time of 12 500 ms give 2.
            seconds = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
            audioTime.set("${seconds}s")
            handler.postDelayed(this, 1000)
        }
    }

    fun onAudioClick(view: View) {
        if (recorder != null) {
            stop()
            return
        }
        // A new take replaces the last one, so its file is deleted first.
        file?.delete()
        val take = File.createTempFile("voice", ".aac", view.context.cacheDir)
        recorder = take.recordVoice()
        file = take
        startedAt = SystemClock.elapsedRealtime()
        // Runs once now to show 0s, then reposts itself every second until stop removes it.
        tick.run()
    }

    fun onTryAgainClick(view: View) {
        stop()
        file?.delete()
        file = null
        seconds = 0
        audioTime.set("0s")
    }

    fun onSaveAudioClick(view: View) {
        stop()
        // Stopping first closes the file. If stop dropped the take, nothing is saved and the pop
        // stays open.
        val take = file ?: return
        pop.dismiss()
        listener.onSave(take, seconds)
    }

    fun onClose() {
        pop.dismiss()
    }

    fun stop() {
        handler.removeCallbacks(tick)
        recorder?.run {
            try {
                stop()
            } catch (e: RuntimeException) {
                // Stopped before any data was recorded: there is no take to save.
                file?.delete()
                file = null
            } finally {
                release()
            }
        }
        // Cleared even after a failed stop, so the next microphone click starts a fresh take.
        recorder = null
    }
}

/** Starts recording the microphone into this file (AAC). */
fun File.recordVoice(): MediaRecorder = MediaRecorder().apply {
    // MediaRecorder needs this order: source, output format, encoder, output file, then prepare
    // before start.
    setAudioSource(MediaRecorder.AudioSource.MIC)
    setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    setOutputFile(absolutePath)
    prepare()
    start()
}
