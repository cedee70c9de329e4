/*
 * Types digits into PhoneEditText and checks that it groups them 3-4-4 with spaces, so eleven
 * digits make thirteen characters. It also checks that the grouping is redone after a deletion.
 */
package com.lanmevia.app.widget

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneEditTextTest {

    @Test
    fun groupsDigitsIntoAThirteenCharNumber() {
        val input = PhoneEditText(Robolectric.buildActivity(Activity::class.java).setup().get())

        input.append("1381234")
        assertEquals("138 1234", input.text.toString())

        input.append("56789")
        assertEquals("138 1234 5678", input.text.toString())

        // In "138 1234 5678" the indices 9 to 12 hold "5678"; deleting them also drops the space
        // left at the end.
        input.text!!.delete(9, 13)
        assertEquals("138 1234", input.text.toString())
    }
}
