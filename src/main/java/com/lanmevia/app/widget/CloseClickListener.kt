/*
 * Closes the popup it was given when the view is clicked.
 */
package com.lanmevia.app.widget

import android.view.View
import com.lanmevia.app.widget.pop.BatchGreetingPop

class CloseClickListener(private val pop: BatchGreetingPop) : View.OnClickListener {

    override fun onClick(it: View?) {
        pop.dismiss()
    }

}
