/*
 * Shows a bottom sheet listing the given users in a three-column grid and sends one batch greeting
 * request for those marked selected. Views come from a data binding attached to the inflated
 * layout, and button and item click handling is passed to separate listener objects. sendGreetings
 * builds the request from the selected flags, then dismisses the popup whether the call succeeds
 * or fails. Each subscription is collected so it is disposed when the view detaches.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.quzhi.moshi.R
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.databinding.PopBatchGreettingBinding
import com.lanmevia.app.widget.BatchGreetingAdapter
import com.lanmevia.app.widget.CloseClickListener
import com.lanmevia.app.widget.ItemSelectListener
import com.lanmevia.app.widget.PositiveClickListener
import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class BatchGreetingPop(
    context: Context, private val listUser: List<ChatUserInfo>,
    var onPositiveClickListener: View.OnClickListener? = null
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_batch_greetting
    }

    private val mCompositeDisposable = CompositeDisposable()

    private val mBinding by lazy {
        // Binds to the first child of bottomPopupContainer, so the first access must come after
        // the layout is inflated, as in initPopupContent.
        DataBindingUtil.bind<PopBatchGreettingBinding>(bottomPopupContainer.getChildAt(0))
    }

    private val mBatchGreetingAdapter by lazy { BatchGreetingAdapter() }

    init {
        // Set in init so that tapping outside the sheet does not close it.
        popupInfo = PopupInfo().apply { isDismissOnTouchOutside = false }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBinding?.btnYes?.setOnClickListener(PositiveClickListener(this))
        mBinding?.ivClose?.setOnClickListener(CloseClickListener(this))
        mBinding?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = mBatchGreetingAdapter.apply {
                // The adapter gets these same user objects, and sendGreetings later reads their
                // selected flags.
                submitList(listUser)
                setOnItemClickListener(ItemSelectListener())
            }
        }
    }

    fun Disposable.addToDisposable() {
        this@BatchGreetingPop.mCompositeDisposable.add(this)
    }

    // Sends a greeting to every selected user; the body is a JSON list of {"id": user id}
    fun sendGreetings(view: View?) {
        // If nothing is selected, the body is "[]" and is still sent.
        val list = listUser.filter { it.selected }
        // For example, selected users 12 and 7 give [{"id":"12"},{"id":"7"}], with the ids as
        // strings.
        val body = list.map {
            mapOf("id" to it.user_id.toString())
        }
        val toJson = GsonUtils.gson.toJson(body)
        h.a.b.b("sayHis传参--》$toJson")
        val disposable = foundApi.sayHis(toJson)
            .applySchedulers()
            .subscribe(
                {
                    dismiss()
                    ToastUtils.show("批量搭讪成功")
                },
                {
                    // Only server errors show their message; any other failure just dismisses.
                    if (it is RetrofitException.ServerException) {
                        ToastUtils.show(it.message)
                    }
                    dismiss()
                }
            )
        disposable.addToDisposable()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing cancels a request still in flight.
        mCompositeDisposable.dispose()
    }
}
