package com.lanmevia.baselib.widget.blurkit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame laid over the picture of a burn-after-reading message, holding its cover views.
 */
class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
