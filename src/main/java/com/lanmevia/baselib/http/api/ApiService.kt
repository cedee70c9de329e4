package com.lanmevia.baselib.http.api

/** The IM server's REST API (otherApi); nothing in the app calls it yet. */
interface ApiService
