/*
 * Report screen. The target's type and id go from the launching intent into the view model, and
 * one selectable chip is inflated per reason string. Picked pictures show in a three-column grid
 * whose cells open a full-screen preview. The view model's reported event closes the screen.
 */
package com.lanmevia.app.found.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityReportBinding
import com.lanmevia.app.databinding.ItemReportAlbumBinding
import com.lanmevia.app.found.viewmodel.ReportViewModel
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.utils.file.UriUtil
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.zhihu.matisse.Matisse
import org.aspectj.lang.JoinPoint

/** Reporting the moment or user given by the extras "type" (1 moment, 2 user) and "id". */
@Route(path = "/found/report")
class ReportActivity : BindingBaseActivity<ActivityReportBinding, ReportViewModel>() {

    private val mAlbumAdapter by lazy {
        object : SingleBindingAdapter<Album, ItemReportAlbumBinding>() {
            // Inside the extension function `this` is the item, so the adapter is reached through this property
            private val adapter get() = this

            /**
             * Each grid cell binds its album and the view model, and every bind sets a new click
             * listener carrying that cell's position.
             */
            override fun Album.bind(binding: ItemReportAlbumBinding, position: Int) {
                binding.album = getItem(position)
                binding.viewModel = viewModel
                // A fresh listener per bind keeps the position current when a recycled cell shows
                // another picture.
                binding.root.setOnClickListener(AlbumItemClickListener(adapter, position))
            }

            override fun getLayoutId(viewType: Int): Int = R.layout.item_report_album
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_report

    override fun getViewModelClass(): Class<ReportViewModel> = ReportViewModel::class.java

    override fun initView() {
        setTitleText("举报")
        // Without extras, type defaults to TYPE_MOMENT and targetId to 0.
        viewModel.type = intent.getIntExtra("type", ReportViewModel.TYPE_MOMENT)
        viewModel.targetId = intent.getIntExtra("id", 0)
        binding?.viewModel = viewModel
        binding?.rcvAlbum?.layoutManager = GridLayoutManager(this, 3)
        binding?.rcvAlbum?.adapter = mAlbumAdapter
        // One chip per reason string. Inflating with flexBox as parent but attachToRoot false
        // gives the chip flexBox layout params before addView adds it.
        resources.getStringArray(R.array.report_reasons).forEach { reason ->
            val chip = LayoutInflater.from(this).inflate(R.layout.item_tag, binding?.flexBox, false) as TextView
            chip.text = reason
            // Every chip gets its own listener, and all of them share one click body.
            chip.setOnClickListener(ViewClickListener(this))
            binding?.flexBox?.addView(chip)
        }
    }

    override fun observeViewModel() {
        viewModel.albums.observe(this) { mAlbumAdapter.submitList(it) }
        viewModel.reported.observe(this) { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picture results are used only when OK; mapNotNull drops uris that give no file.
        if (requestCode == ReportViewModel.REQUEST_PICTURES && resultCode == Activity.RESULT_OK) {
            viewModel.onPicturesPicked(Matisse.obtainResult(data).mapNotNull { UriUtil.getFileFromUri(it, this) })
        }
    }

    /** A reason chip: it becomes the one chosen. */
    class ViewClickListener(private val activity: ReportActivity) : WovenClickListener("ReportActivity.kt", 75) {
        /**
         * Supplies the closure through which advice on the chip click reaches onClickBody.
         */
        override fun closure(state: Array<Any?>) = ReportViewClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ViewClickListener, it: View?, joinPoint: JoinPoint) {
                // Single choice: the clicked chip is selected and every other child of flexBox is
                // deselected.
                listener.activity.binding?.flexBox?.children?.forEach { chip -> chip.isSelected = chip == it }
                // The cast holds because only the reason chips, which are TextViews, get this
                // listener; the chip's text becomes the reason.
                listener.activity.viewModel.reason = (it as TextView).text.toString()
            }
        }
    }

    /** A picture cell: the picture full screen. */
    class AlbumItemClickListener(private val adapter: SingleBindingAdapter<Album, ItemReportAlbumBinding>, private val position: Int) : WovenClickListener("ReportActivity.kt", 88) {
        override fun closure(state: Array<Any?>) = ReportAlbumClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleClick(listener: AlbumItemClickListener, view: View, joinPoint: JoinPoint) {
                // Reads the adapter's list at click time, so the preview starts at this cell's
                // position within the list as shown now.
                val list = listener.adapter.getCurrentList()
                listener.adapter.previewImages(R.id.iv, listener.position, list, list)
            }
        }
    }
}
