/*
 * Turns a processed file into a body through the outer ReportViewModel and uploads it on IO,
 * observing on main. The subscription is added to that ViewModel's disposables, and the success
 * and error consumers receive this instance.
 */
package com.lanmevia.app.found.viewmodel

import com.lanmevia.app.api.foundApi
import com.lanmevia.baselib.ext.subOnIoObserveOnMain
import java.io.File

/**
 * 处理完成的文件上传到反馈接口，订阅交给 ViewModel 统一管理
 */
class UploadFileLambda(val outer: UploadLambda) : Function1<File, Unit> {
    override fun invoke(file: File) {
        val viewModel = outer.viewModel
        viewModel.addToDisposable(
            foundApi.uploadFeedBackPicture(viewModel.createFileBody(file)).subOnIoObserveOnMain()
                .subscribe(UploadSuccessConsumer(this), UploadErrorConsumer(this))
        )
    }
}
