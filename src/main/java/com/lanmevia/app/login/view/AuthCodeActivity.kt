/*
 * Drives the verification-code screen: it copies the account, message type, token_id and channel
 * from the launching intent into AuthCodeViewModel, asks it to send a code, and passes the code to
 * checkMsgCode once the input reports completion. A true resetMsgCode value from the view model
 * clears the input.
 */
package com.lanmevia.app.login.view

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityAuthCodeBinding
import com.lanmevia.app.login.viewmodel.AuthCodeViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.widget.VerificationCodeInput

@Route(path = "/login/auth_code")
class AuthCodeActivity : BindingBaseActivity<ActivityAuthCodeBinding, AuthCodeViewModel>() {

    override fun getViewModelClass(): Class<AuthCodeViewModel> = AuthCodeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_auth_code

    override fun observeData() {
        super.observeData()
        // Only a true value clears the typed digits; false leaves them as they are.
        viewModel.resetMsgCode.observe(this, Observer { reset ->
            if (reset) binding?.password?.clear()
        })
    }

    override fun initView() {
        binding?.viewModel = viewModel
        intent.extras?.apply {
            viewModel.loginAccount.set(this.getString("account"))
        }
        intent.extras?.apply {
            // Without a msgType extra the view model keeps its existing value.
            this.getString("msgType")?.also {
                viewModel.msgType = it
            }
        }
        intent?.extras?.apply {
            val extras = this
            viewModel.apply {
                // Missing extras become empty strings, never null.
                token_id = extras.getString("token_id") ?: ""
                channel = extras.getString("channel") ?: ""
            }
        }
        binding?.password?.setOnCompleteListener(object : VerificationCodeInput.Listener {
            override fun onComplete(content: String?) {
                // A null completion content skips the check.
                content?.run {
                    viewModel.checkMsgCode(this)
                }
            }
        }
        )
        // Called last so the send request sees the values set above.
        viewModel.sendMsgCode()
    }
}
