/*
 * Holds the visibility choices for a moment. parseIntent fills the three observables from the
 * publish screen's extras, the binding reads and changes them, and result packs them into an
 * Intent under the same keys. PublishMomentViewModel.onTextView30Click uses these keys to send the
 * current values in.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * Who may see a moment: comments on or off, private 0 everyone / 1 my followers / 2 only me, and
 * whether users of my own sex see it. The layout's binding calls these by their short names.
 */
class MomentVisibleViewModel(application: Application) : BaseViewModel(application) {

    private val commentOn = ObservableBoolean(true)
    private val private = ObservableInt(0)
    private val showToSameSex = ObservableBoolean(false)

    fun J(): ObservableBoolean = commentOn
    fun K(): ObservableInt = private
    fun L(): ObservableBoolean = showToSameSex

    /**
     * Selects the private level, one of the three values described above.
     */
    fun N(value: Int) = private.set(value)

    fun parseIntent(intent: Intent) {
        // The defaults match the fields' initial values, so a missing extra leaves comments on,
        // everyone allowed and same sex off.
        commentOn.set(intent.getBooleanExtra(KEY_COMMENT_ON, true))
        private.set(intent.getIntExtra(KEY_PRIVATE, 0))
        showToSameSex.set(intent.getBooleanExtra(KEY_SAME_SEX, false))
    }

    /** The choices, for the publish screen. */
    fun result(): Intent = Intent()
        .putExtra(KEY_COMMENT_ON, commentOn.get())
        .putExtra(KEY_PRIVATE, private.get())
        .putExtra(KEY_SAME_SEX, showToSameSex.get())

    companion object {
        const val KEY_COMMENT_ON = "cmt_on"
        const val KEY_PRIVATE = "private"
        const val KEY_SAME_SEX = "show_same_sex"
    }
}
