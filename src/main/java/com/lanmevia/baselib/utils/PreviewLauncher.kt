/*
 * A single place where preview builders are started.
 */
package com.lanmevia.baselib.utils

import com.previewlibrary.GPreviewBuilder

object PreviewLauncher {

    /** Opens the preview the builder describes. */
    fun launch(builder: GPreviewBuilder) = builder.start()
}
