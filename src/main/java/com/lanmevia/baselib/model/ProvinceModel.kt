package com.lanmevia.baselib.model

/**
 * One province of /api/lib/cities with its cities.
 */
class ProvinceModel(val name: String = "", val cities: List<CityModel> = emptyList()) : BaseModel()

/** A city: where it lies, and whether the city pages list it among the hot cities. */
class CityModel(val name: String = "", val lat: Double = 0.0, val lon: Double = 0.0, val hot: Boolean = false) : BaseModel()
