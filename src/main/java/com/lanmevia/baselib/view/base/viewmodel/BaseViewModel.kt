/*
 * Base Android view model that tracks which screen state to show and holds the Rx subscriptions of
 * its subclasses. Each show method stores a StateView method reference in viewState and sets its
 * own LiveData flag to true. Subscriptions added through any of the add methods go into one
 * CompositeDisposable, which is cleared in onCleared. It also wraps a file as a multipart upload
 * part.
 */
package com.lanmevia.baselib.view.base.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.StateView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    internal val showContent = MutableLiveData<Boolean>(false)
    internal val showRequesting = MutableLiveData<Boolean>(false)
    internal val showRetry = MutableLiveData<Boolean>(false)
    internal val showError = MutableLiveData<Boolean>(false)
    internal val showNoNetwork = MutableLiveData<Boolean>(false)
    internal val showEmpty = MutableLiveData<Boolean>(false)
    internal val showLoading = MutableLiveData<Boolean>(false)

    private val mCompositeDisposable = CompositeDisposable()

    /** The state last shown, as the StateView call that shows it again: setState(viewState). */
    var viewState: (StateView) -> Unit = StateView::showContent
        /**
         * Only this class's show methods change it, so a view can replay the last state after it
         * is recreated.
         */
        private set

    private fun clearDisposables() {
        mCompositeDisposable.clear()
    }

    fun showContent() {
        viewState = StateView::showContent
        showContent.value = true
    }

    fun showEmpty() {
        viewState = StateView::showEmpty
        showEmpty.value = true
    }

    /**
     * Leaves viewState and every flag unchanged: a server error's message is toasted, every error
     * is printed, then onNext runs if given.
     */
    fun showError(t: Throwable, onNext: (() -> Unit)? = null) {
        if (t is RetrofitException.ServerException) {
            //提示后台异常消息
            ToastUtils.showToast((t as? RetrofitException.ServerException)?.message)
        }
        t.printStackTrace()
        onNext?.invoke()
    }

    fun handleError(t: Throwable) = showError(t)

    fun showError() {
        viewState = StateView::showError
        showError.value = true
    }

    fun showLoading() {
        viewState = StateView::showLoading
        showLoading.value = true
    }

    fun showNoNetwork() {
        viewState = StateView::showNoNetwork
        showNoNetwork.value = true
    }

    fun showRequesting() {
        viewState = StateView::showRequesting
        showRequesting.value = true
    }

    /**
     * Stores the error state, so a replay shows the error view, while only the retry flag is set.
     */
    fun showRetry() {
        viewState = StateView::showError
        showRetry.value = true
    }

    /**
     * Clearing disposes the held subscriptions, and the container still accepts new ones
     * afterwards.
     */
    override fun onCleared() {
        clearDisposables()
    }

    protected fun addDisposable(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /**
     * JvmName keeps this apart from the extension below, which would otherwise have the same JVM
     * signature.
     */
    @JvmName("addToDisposables")
    fun addToDisposable(disposable: Disposable) = addDisposable(disposable)

    /**
     * Lets a subscription chain inside a subclass end with .addToDisposable().
     */
    fun Disposable.addToDisposable() {
        addDisposable(this)
    }

    fun createFileBody(file: File) = createFileParts(file)

    protected fun createFileParts(file: File): List<MultipartBody.Part> {
        val files: MutableList<MultipartBody.Part> =
            ArrayList<MultipartBody.Part>()

        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field name is fixed as file[0], and the returned list always holds this single
        // part.
        val filePart = MultipartBody.Part.createFormData("file[0]", file.name, fileBody)
        files.add(filePart)

        return files
    }
}
