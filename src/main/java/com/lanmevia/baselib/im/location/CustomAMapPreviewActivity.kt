package com.lanmevia.baselib.im.location

import io.rong.imkit.feature.location.AMapPreviewActivity2D

/** The app's map preview of a location message (the "location" extra): the kit's preview, used when the 2D one is not asked for. */
class CustomAMapPreviewActivity : AMapPreviewActivity2D()
