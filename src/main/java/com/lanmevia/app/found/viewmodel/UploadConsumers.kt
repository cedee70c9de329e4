/*
 * Success and failure handlers for one report picture upload; both reach the shared state through
 * upload.outer. Each counts the latch down exactly once, so the waiting submit in ReportViewModel
 * goes on whether the upload worked or not.
 */
package com.lanmevia.app.found.viewmodel

import com.lanmevia.app.login.model.UploadImageModel
import io.reactivex.functions.Consumer

/** An uploaded report picture: its url joins the list the report is sent with, and one fewer upload is awaited. */
class UploadSuccessConsumer(private val upload: UploadFileLambda) : Consumer<List<UploadImageModel>> {
    override fun accept(images: List<UploadImageModel>) {
        (upload.outer.tempList as MutableList<String>).addAll(images.mapNotNull { it.img_url })
        upload.outer.countDownLatch.countDown()
    }
}

/** A failed report picture is told and left out; the report waits for it no longer. */
class UploadErrorConsumer(private val upload: UploadFileLambda) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        upload.outer.viewModel.showError(error)
        upload.outer.countDownLatch.countDown()
    }
}
