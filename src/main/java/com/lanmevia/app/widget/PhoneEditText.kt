/*
 * Formats phone input on every change. The watcher reduces the text to digits, regroups them with
 * spaces and writes the result back, while a length filter stops input past 13 characters.
 * Anything that is not a digit, such as a dash or a pasted plus sign, is dropped.
 */
package com.lanmevia.app.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Phone number field that groups the digits as "138 1234 5678" while they are typed or set, so
 * a complete number is 13 characters long.
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = arrayOf(InputFilter.LengthFilter(FORMATTED_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val formatted = format(s)
                // The comparison ends the loop. replace fires this watcher again, but by then the
                // text already matches its formatted form, so nothing changes. Typing "1381"
                // becomes "138 1", and a deleted space comes straight back.
                if (formatted != s.toString()) s.replace(0, s.length, formatted)
            }
        })
    }

    /**
     * Keeps the first 11 digits and puts a space after the 3rd and the 7th.
     */
    private fun format(text: CharSequence): String = buildString {
        // Digits past the eleventh are cut, so at most two spaces are added and the result never
        // exceeds 13 characters.
        text.filter { it.isDigit() }.take(PHONE_DIGITS).forEachIndexed { i, c ->
            if (i == 3 || i == 7) append(' ')
            append(c)
        }
    }

    private companion object {
        const val PHONE_DIGITS = 11
        const val FORMATTED_LENGTH = 13
    }
}
