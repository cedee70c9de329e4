/*
 * Shows the requesting state, then passes the file to ReportViewModel.uploadFile together with an
 * UploadFileLambda that keeps this instance as outer, so the upload can reach its fields.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Activity
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * 显示加载状态后处理单个文件，处理结果交给 [UploadFileLambda] 上传
 */
class UploadLambda(
    val uri: File,
    val viewModel: ReportViewModel,
    val activity: Activity,
    val tempList: List<String>,
    val countDownLatch: CountDownLatch
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showRequesting()
        viewModel.uploadFile(uri, UploadFileLambda(this))
    }
}
