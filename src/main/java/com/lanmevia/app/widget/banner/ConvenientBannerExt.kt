package com.lanmevia.app.widget.banner

import android.content.Context
import android.util.AttributeSet
import com.bigkoo.convenientbanner.ConvenientBanner

/**
 * The invite screens' banner.
 */
class ConvenientBannerExt<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConvenientBanner<T>(context, attrs)
