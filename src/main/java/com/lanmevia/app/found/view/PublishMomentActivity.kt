/*
 * Screen for writing a moment. On start it shows a loading dialog while the server's publish check
 * runs, and it loads hot topics. Pictures, location and visibility come back through
 * onActivityResult into the view model, whose album and tag lists feed two adapters. The title
 * bar's right button calls publish, and the view model's published event closes the screen.
 */
package com.lanmevia.app.found.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityPublishMomentBinding
import com.lanmevia.app.found.model.SearchLocationModel
import com.lanmevia.app.found.viewmodel.MomentVisibleViewModel
import com.lanmevia.app.found.viewmodel.PublishMomentViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.file.UriUtil
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.zhihu.matisse.Matisse
import io.reactivex.functions.Consumer
import org.aspectj.lang.JoinPoint

/** Publishing a moment, once the server says I may (else the unlock pop); the title bar's button posts it. */
@Route(path = "/found/publish_moment")
class PublishMomentActivity : BindingBaseActivity<ActivityPublishMomentBinding, PublishMomentViewModel>() {

    /**
     * Shown from the start of initData until the publish check allows publishing or fails.
     */
    val loadingPopup: Dialog by lazy { Dialog(this).apply { setContentView(com.lanmevia.baselib.R.layout.base_dialog_loading) } }
    private val mAlbumAdapter by lazy(AlbumAdapterProvider(this))
    private val mTagAdapter by lazy(TagAdapterProvider(this))

    override fun getLayoutId(): Int = R.layout.activity_publish_moment

    override fun getViewModelClass(): Class<PublishMomentViewModel> = PublishMomentViewModel::class.java

    override fun initView() {
        setTitleText("发布动态")
        setRightTitle("发布")
        setRightClickListener(ViewClickListener(this))
        binding?.viewModel = viewModel
        binding?.rcvAlbum?.layoutManager = GridLayoutManager(this, 3)
        binding?.rcvAlbum?.adapter = mAlbumAdapter
        binding?.rvcTags?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvcTags?.adapter = mTagAdapter
    }

    override fun observeViewModel() {
        viewModel.albums.observe(this) { mAlbumAdapter.submitList(it) }
        // toList hands submitList a fresh List each time the selected tags change.
        viewModel.selectedTags.observe(this) { mTagAdapter.submitList(it.toList()) }
        // Any value of published closes the screen.
        viewModel.published.observe(this) { finish() }
    }

    override fun initData() {
        loadingPopup.show()
        // The dialog hides here only when publish is true. On false it stays up and UnlockConsumer
        // gets the reply. On error the second consumer hides it and shows the error.
        addDisposable(viewModel.publishCheck()
            .doOnNext { if (it.publish) loadingPopup.hide() }
            .subscribe(UnlockConsumer(this), Consumer {
                loadingPopup.hide()
                viewModel.showError(it)
            }))
        // Runs at once, alongside the check, not after it.
        viewModel.loadHotTopics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // mapNotNull drops pictures whose uri gives no file before they reach the view model.
            PublishMomentViewModel.REQUEST_PICTURES ->
                viewModel.onPicturesPicked(Matisse.obtainResult(data).mapNotNull { UriUtil.getFileFromUri(it, this) })
            // as? ignores a location extra that is missing or is not a SearchLocationModel.
            PublishMomentViewModel.REQUEST_LOCATION ->
                (data.getSerializableExtra("location") as? SearchLocationModel)?.let { viewModel.onLocationPicked(it) }
            PublishMomentViewModel.REQUEST_VISIBLE -> {
                // Missing extras fall back to commentOn true, private 0 and showToSameSex false.
                viewModel.commentOn = data.getBooleanExtra(MomentVisibleViewModel.KEY_COMMENT_ON, true)
                viewModel.private = data.getIntExtra(MomentVisibleViewModel.KEY_PRIVATE, 0)
                viewModel.showToSameSex = data.getBooleanExtra(MomentVisibleViewModel.KEY_SAME_SEX, false)
            }
        }
    }

    /** The title bar's publish button. */
    class ViewClickListener(private val activity: PublishMomentActivity) : WovenClickListener("PublishMomentActivity.kt", 80) {
        /**
         * Supplies the closure through which advice on this click reaches onClickBody.
         */
        override fun closure(state: Array<Any?>) = PublishMomentViewClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ViewClickListener, it: View?, joinPoint: JoinPoint) {
                // The click itself only asks the view model to publish; the published event then
                // closes the screen.
                listener.activity.viewModel.publish()
            }
        }
    }
}
