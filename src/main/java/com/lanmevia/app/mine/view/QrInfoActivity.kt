/*
 * Shows my QR card: the binding shows the code as text, and initView renders the same code into a
 * 400 by 400 black-and-white bitmap for the image view.
 */
package com.lanmevia.app.mine.view

import android.graphics.Bitmap
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lanmevia.app.databinding.ActivityQrInfoBinding
import com.lanmevia.app.mine.viewmodel.QRInfoViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** My QR card with my code, as text and as a QR image. */
@Route(path = SettingViewModel.PATH_QR_INFO)
class QrInfoActivity : BindingBaseActivity<ActivityQrInfoBinding, QRInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_qr_info

    override fun getViewModelClass(): Class<QRInfoViewModel> = QRInfoViewModel::class.java

    /** The card has its own back button. */
    override fun hasToolbar() = false

    override fun initView() {
        binding?.viewModel = viewModel
        // QRCodeWriter scales its matrix up to the requested 400 by 400, so the bitmap has that
        // size.
        val matrix = QRCodeWriter().encode(viewModel.getCode().value, BarcodeFormat.QR_CODE, 400, 400)
        // The pixels are in row-major order. With width 400, index 401 gives x 1 and y 1, so each
        // bit is read from column it % width and row it / width.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        // RGB_565 is enough for pure black and white and uses half the memory of ARGB_8888.
        binding?.ivCode?.setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.RGB_565))
    }
}
