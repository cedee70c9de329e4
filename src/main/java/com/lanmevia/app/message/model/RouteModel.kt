package com.lanmevia.app.message.model

/**
 * Where a notice or a banner leads: jump says whether it leads anywhere; jump_url a web page,
 * else jump_scheme a screen code (SchemeRouter) with jump_scheme_id its item.
 */
data class RouteModel(
    val jump: Boolean?,
    val jump_url: String?,
    val jump_title: String?,
    val jump_scheme: String?,
    val jump_scheme_id: Int?
)
