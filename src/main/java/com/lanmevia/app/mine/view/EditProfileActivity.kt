/*
 * Edit-profile screen whose rows come from the view model. initData asks for the profile, and each
 * list that dataDetail emits replaces the adapter's contents. A save button set up in initView
 * sends the edits through doEditProfile. An image picked with Matisse is turned into a file and
 * uploaded after a storage permission request. Leaving the screen asks for confirmation first, and
 * pausing it stops any audio playback and resets the view model's playback fields.
 */
package com.lanmevia.app.mine.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.ViewIds.Ids
import com.lanmevia.app.databinding.ActivityEditProfileBinding
import com.lanmevia.app.mine.dapter.EditProfileDetailAdapter
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.lanmevia.baselib.permission.PermissionUtil
import com.lanmevia.baselib.utils.DensityUtil
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.file.UriUtil
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.zhihu.matisse.Matisse
import media.audio.player.core.AudioPlayer
import java.io.File

@Route(path = "/mine/edit_profile")
class EditProfileActivity :
    BindingBaseActivity<ActivityEditProfileBinding, EditProfileViewModel>() {
    companion object {
        const val REQUEST_SOUND = 0x12c
    }

    /**
     * Storage permissions requested before uploading a picked image in onActivityResult.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Lazy, so the adapter is built with viewModel the first time observeViewModel or initView
     * touches it, and both share this one instance.
     */
    private val mEditProfileAdapter by lazy {
        EditProfileDetailAdapter(viewModel)
    }


    override fun getViewModelClass(): Class<EditProfileViewModel> =
        EditProfileViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_edit_profile

    override fun initData() {
        viewModel.getProfileInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.dataDetail.observe(this, Observer {
            // Each emission replaces the whole row list the RecyclerView shows.
            mEditProfileAdapter.submitList(it)
        })
    }

    /**
     * getSaveButton may return null, and then no save button is styled or wired.
     */
    override fun initView() {
        //初始化保存按钮
        getSaveButton()?.run {
            this.background =
                AppCompatResources
                    .getDrawable(
                        this@EditProfileActivity.getContext(),
                        R.drawable.bg_gradient_h_1ab5ff_to_1ff6ff_r_5
                    )
            this.textSize = 14f
            this.setPadding(
                DensityUtil.dp2px(16f),
                DensityUtil.dp2px(5f),
                DensityUtil.dp2px(16f),
                DensityUtil.dp2px(5f)
            )
            this.visibility = View.VISIBLE
            this.text = "保存"
            this.setTextColor(resources.getColor(R.color.white))
            this.setOnClickListener {
                // Saving only happens through this button; nothing is saved automatically when
                // leaving.
                viewModel.doEditProfile(this@EditProfileActivity.getContext())
            }
        }

        val rvData = findViewById<RecyclerView>(Ids.rv_data)
        rvData.layoutManager = LinearLayoutManager(this)
        rvData.adapter = mEditProfileAdapter
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 200 that finished with RESULT_OK are handled; anything
        // else is ignored.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // Only the first selected item is used.
            val uri: Uri? = Matisse.obtainResult(data)?.get(0)
            val tempFile: File? = uri?.let { UriUtil.getFileFromUri(it, getContext()) }
            // If there was no Uri or it could not become a file, nothing is uploaded and no
            // permission is asked for.
            if (tempFile != null) {
                // The upload is passed as the callback of the permission request with code 100, so
                // it runs from there and not straight after picking.
                PermissionUtil.requestPermissionsArrayFromActivity(
                    this@EditProfileActivity,
                    permissions,
                    100
                ) {
                    viewModel.uploadIcon(tempFile)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The system back behaviour runs only from onConfirm; dismissing the dialog keeps the user
        // on the screen with their edits.
        DialogHelper.showConfirmDialog(
            context = getContext(),
            message = "您确认不保存更改吗？",
            onConfirm = {
                super.onBackPressed()
            }
        )
    }

    override fun onPause() {
        super.onPause()
        //结束录音播放
        if (AudioPlayer.getInstance()?.getMediaPlayer()?.isPlaying == true) {
            AudioPlayer.getInstance().stopPlay()
            // Puts the play icon back, and shows the clip length as sound's second value followed
            // by two apostrophes, e.g. 8 gives "8''".
            viewModel.resId.set(R.drawable.icon_audio_play_svg)
            viewModel.totalTime.set("${viewModel.sound?.second}''")
            // Disposing both chronometer subscriptions stops them from updating the time display
            // after playback has stopped.
            viewModel.resetChronometerDisposable?.dispose()
            viewModel.playChronometerDisposable?.dispose()
        }
    }
}
