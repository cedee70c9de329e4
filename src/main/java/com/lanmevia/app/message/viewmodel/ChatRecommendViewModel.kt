/*
 * Keeps the chat's common phrases in searchList and changes them through chatApi. After a
 * successful add or delete, the whole list reloads through campo instead of being patched locally,
 * so searchList follows the server after every change. A picked phrase goes back to the calling
 * screen as the activity result.
 */
package com.lanmevia.app.message.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.chat.chatApi
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.content.DescContent
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The common phrases of the chat: listed, added, deleted; a picked one goes back to the chat's input. */
class ChatRecommendViewModel(application: Application) : BaseViewModel(application) {
    private val searchList = MutableLiveData<List<DescContent>>()

    fun getSearchList(): LiveData<List<DescContent>> = searchList

    /** Loads the phrases. */
    fun campo() {
        chatApi.getChatAdvices()
            .applySchedulers()
            .subscribe({ list -> searchList.value = list.map { DescContent(it) } }, { showError(it) })
            .addToDisposable()
    }

    fun oAddData(text: String) {
        chatApi.addChatAdvice(text)
            .applySchedulers()
            .subscribe({ campo() }, { showError(it) })
            .addToDisposable()
    }

    fun deleteAdvice(content: DescContent) {
        // A phrase with a null desc is sent as an empty string.
        chatApi.deleteChatAdvice(content.desc.orEmpty())
            .applySchedulers()
            .subscribe({ campo() }, { showError(it) { campo() } })
            .addToDisposable()
    }

    /** The picked phrase is the screen's result ("text"). */
    fun onAdviceClick(view: View, content: DescContent?) {
        // Only an Activity can carry a result; from any other context the click does nothing.
        val activity = view.context as? Activity ?: return
        // A null content still finishes with RESULT_OK and a null "text" extra.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("text", content?.desc))
        activity.finish()
    }
}
