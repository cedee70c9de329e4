package com.lanmevia.app.app.model

/**
 * A banner page: its picture (a drawable resource) and two lines of text.
 */
data class WelcomeBannerModel(val imageUrl: Int, val title: String?, val subTitle: String?)
