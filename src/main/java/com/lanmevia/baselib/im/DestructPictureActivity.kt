/*
 * Hosts DestructPhotoFragment full screen and passes it the message it should show.
 */
package com.lanmevia.baselib.im

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.lanmevia.app.common.DestructPhotoFragment

/** Full screen, the burn-after-reading photo of the "message" extra, shown once. */
class DestructPictureActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        // commitNow attaches the fragment before onCreate returns. The "message" extra is copied
        // into the fragment's arguments under the same key, and it is null if the intent lacks it.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, DestructPhotoFragment().apply { arguments = bundleOf("message" to intent.getParcelableExtra<android.os.Parcelable>("message")) })
            .commitNow()
    }
}
