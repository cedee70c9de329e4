/*
 * An edit text that takes a fixed number of digits and reports the code once that many are typed.
 * The count is read from the XML attributes once, and it drives both the length filter and the
 * completion check. The listener set later is called from the text watcher added at construction.
 */
package com.lanmevia.baselib.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a message code: digits only, as many as the layout's android:maxLength (4 when it
 * gives none). The listener gets the code as soon as the last digit is typed.
 */
class VerificationCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface Listener {
        fun onComplete(content: String?)
    }

    /**
     * Reads the attribute from the layout tag: android:maxLength="6" gives 6, and a missing
     * attribute or null attrs gives 4.
     */
    private val digits = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_DIGITS) ?: DEFAULT_DIGITS

    private var listener: Listener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // This replaces any earlier filters, so text cannot be typed or pasted beyond the digit
        // count.
        filters = arrayOf(InputFilter.LengthFilter(digits))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This fires each time the text reaches full length, for example again after a
                // digit is deleted and retyped; before setOnCompleteListener nothing is reported.
                if (s != null && s.length == digits) listener?.onComplete(s.toString())
            }
        })
    }

    fun setOnCompleteListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Empties the input for a new code.
     */
    fun clear() {
        // setText runs the watcher too, but an empty code is shorter than a positive digit count,
        // so no completion fires.
        setText("")
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val DEFAULT_DIGITS = 4
    }
}
