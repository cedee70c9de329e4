/*
 * Runs the real-person photo step. A camera result for AuthHumanViewModel.REQUEST_CAMERA comes
 * back here, is written to the cache as a JPEG and is handed to the view model as its photo.
 */
package com.lanmevia.app.mine.view

import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityAuthHumanBinding
import com.lanmevia.app.mine.viewmodel.AuthHumanViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R
import java.io.File

/** The real-person photo: take it with the camera, submit it, see the result. */
@Route(path = "/mine/auth_human")
class AuthHumanActivity : BindingBaseActivity<ActivityAuthHumanBinding, AuthHumanViewModel>() {

    override fun getLayoutId() = R.layout.activity_auth_human

    override fun getViewModelClass() = AuthHumanViewModel::class.java

    override fun initView() {
        setPageTitle("真人认证")
        binding?.viewModel = viewModel
        binding?.editHead?.text = "拍摄照片"
    }

    /** The camera's photo (its thumbnail) is kept as a file to upload. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bitmap is read first; any other request, a cancel or missing data returns without
        // changing the photo.
        val bitmap = data?.extras?.get("data") as? Bitmap
        if (requestCode != AuthHumanViewModel.REQUEST_CAMERA || resultCode != RESULT_OK || bitmap == null) return
        // The same cache file is overwritten each time, at JPEG quality 90; use closes the stream
        // even if compression throws.
        val file = File(cacheDir, "auth_photo.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        viewModel.photo = file
    }
}
