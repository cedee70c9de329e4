/*
 * Shows the user's album as a three-column grid fed by the view model's albums list. The
 * right-title button toggles an edit mode in which the grid's items can be moved by touch, and
 * leaving edit mode asks the view model to refresh. Images returned from Matisse are turned into
 * files, and each is uploaded after storage permissions are requested.
 */
package com.lanmevia.app.mine.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityPhotoAlbumBinding
import com.lanmevia.app.mine.dapter.PhotoAlbumAdapter
import com.lanmevia.app.mine.viewmodel.PhotoAlbumViewModel
import com.lanmevia.baselib.permission.PermissionUtil
import com.lanmevia.baselib.utils.DensityUtil
import com.lanmevia.baselib.utils.file.UriUtil
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.widget.decoration.SpaceDecorationX
import com.lanmevia.baselib.widget.swipe.ItemTouchCallback
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_photo_album.*

/**
 * des：相册
 */
@Route(path = "/mine/photo_album")
class PhotoAlbumActivity :
        BindingBaseActivity<ActivityPhotoAlbumBinding, PhotoAlbumViewModel>() {

    //权限申请
    private val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int = R.layout.activity_photo_album

    override fun getViewModelClass(): Class<PhotoAlbumViewModel> = PhotoAlbumViewModel::class.java

    // Built lazily on first use and given the view model, so the items can act on it.
    private val mAdapter: PhotoAlbumAdapter by lazy { PhotoAlbumAdapter(mViewModel) }

    // Null until initView creates it, and attached to the grid only while editing.
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * 观察数据变化
     */
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.albums.observe(this, Observer {
            mAdapter.submitList(it)
        })
    }

    override fun initData() {
        mViewModel.handleIntent(intent)
    }

    override fun initView() {
        setRightTitle("编辑")
        setSingleViewClickListener {
            // A null flag counts as false, so the first tap turns editing on.
            mViewModel.editable.set(!(mViewModel.editable.get() ?: false))
            val edit = mViewModel.editable.get() ?: false
            setRightTitle(if (edit) "保存" else "编辑")
            // Detaching first means the next call always attaches or detaches, because attaching
            // to the same RecyclerView again does nothing.
            mItemTouchHelper?.attachToRecyclerView(null)
            mItemTouchHelper?.attachToRecyclerView(if (edit) recyclerView else null)
            if (!edit) {
                // Pressing "保存" ends edit mode and reloads the album.
                mViewModel.refresh()
            }
        }
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(SpaceDecorationX(DensityUtil.dp(10f), DensityUtil.dp(5f)))
        // The callback is given mAdapter, so touch moves made while editing act on the adapter.
        mItemTouchHelper = ItemTouchHelper(ItemTouchCallback(mAdapter))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed results for REQUEST_CODE are handled, so a cancel or any other code is
        // ignored.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val paths = Matisse.obtainResult(data)
            if (paths != null) {
                paths.forEach {
                    val file = UriUtil.getFileFromUri(it, context)
                    if (file != null) {
                        // Each URI that resolves to a file asks for both storage permissions, and
                        // its upload starts from the callback; URIs that give no file are skipped.
                        PermissionUtil.requestPermissionsArrayFromActivity(this, permissions, REQUEST_CODE) {
                            mViewModel.uploadPhoto(file)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 100
    }
}
