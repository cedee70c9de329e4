/*
 * Shows a bottom popup with users in a three-column grid, lets the viewer pick some, and sends one
 * greeting request for the picked users. initPopupContent wires the close button, the positive
 * button and the grid. The positive button ends in sendGreetings. That request's subscription is
 * kept in mCompositeDisposable until the view detaches. Each user's selected flag is shared state:
 * ItemSelectListener flips it and sendGreetings reads it.
 */
package com.lanmevia.app.widget

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.databinding.PopBatchGreettingBinding
import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.rx.executeOnIo
import com.lanmevia.baselib.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class BatchGreetingPop(
        context: Context,
        private val listUser: List<ChatUserInfo>,
        var onPositiveClickListener: View.OnClickListener? = null
) : BottomPopupView(context) {

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the binding is taken on first use in initPopupContent, once the popup content
     * exists.
     */
    private val mBinding: PopBatchGreettingBinding? by lazy { DataBindingUtil.bind<PopBatchGreettingBinding>(bottomPopupContainer.getChildAt(0)) }

    private val mBatchGreetingAdapter: BatchGreetingAdapter by lazy { BatchGreetingAdapter() }

    init {
        popupInfo = PopupInfo().apply {
            // Tapping outside does not close the popup; the close button and the end of the
            // request do.
            isDismissOnTouchOutside = false
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.btnYes?.setOnClickListener(PositiveClickListener(this))
        mBinding?.ivClose?.setOnClickListener(CloseClickListener(this))
        mBinding?.recyclerView?.apply {
            layoutManager = GridLayoutManager(context, 3)
            // The adapter holds the same ChatUserInfo objects, so toggles in the grid change the
            // selected flags in listUser.
            mBatchGreetingAdapter.submitList(listUser)
            mBatchGreetingAdapter.setOnItemClickListener(ItemSelectListener())
            setAdapter(mBatchGreetingAdapter)
        }
    }

    fun Disposable.addToDisposable() {
        mCompositeDisposable.add(this)
    }

    // Greets every selected user in one request, then closes the popup.
    fun sendGreetings(v: View?) {
        val selectedList = listUser.filter { it.selected }
        // Each selected user becomes one map: users 7 and 9 give [{"id":"7"},{"id":"9"}]. An empty
        // selection still sends [].
        val sayHis = selectedList.map { mapOf("id" to it.user_id.toString()) }
        val sayHisJson = GsonUtils.gson.toJson(sayHis)
        h.a.b.b("sayHis传参--》$sayHisJson")
        (v?.context as? Activity).also {
            foundApi.sayHis(sayHisJson).executeOnIo().subscribe(Consumer<String> {
                dismiss()
                ToastUtils.show("批量搭讪成功")
            }, Consumer<Throwable> {
                // Only server errors show their message; any other failure just closes the popup.
                if (it is RetrofitException.ServerException) {
                    ToastUtils.show(it.message)
                }
                dismiss()
            }).addToDisposable()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_batch_greetting
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing here drops a request still in flight, so its callbacks do not run against a
        // detached popup.
        mCompositeDisposable.dispose()
    }

}
