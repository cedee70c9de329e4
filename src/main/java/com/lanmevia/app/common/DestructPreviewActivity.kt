package com.lanmevia.app.common

import com.previewlibrary.GPreviewActivity

/** The full-screen preview of the photos of another user's album, burn-after-reading ones among them. */
class DestructPreviewActivity : GPreviewActivity()
