package cards.longevity.data.model

import gk.b_2

/**
 * Latitude and longitude are kept as strings, so callers must parse them before any arithmetic.
 * Every field is non-nullable with no default, so each one must be supplied.
 */
data class Address(
    @b_2("postcode")  val postcode: String,
    @b_2("latitude")  val latitude: String,
    @b_2("longitude")  val longitude: String,
    @b_2("formatted_address")  val formattedAddress: List<String>,
    @b_2("thoroughfare")  val thoroughfare: String,
    @b_2("building_name")  val buildingName: String,
    @b_2("sub_building_name")  val subBuildingName: String,
    @b_2("sub_building_number")  val subBuildingNumber: String,
    @b_2("building_number")  val buildingNumber: String,
    @b_2("line_1")  val line1: String,
    @b_2("line_2")  val line2: String,
    @b_2("line_3")  val line3: String,
    @b_2("line_4")  val line4: String,
    @b_2("locality")  val locality: String,
    @b_2("town_or_city")  val townOrCity: String,
    @b_2("county")  val county: String,
    @b_2("district")  val district: String,
    @b_2("country")  val country: String,
    @b_2("residential")  val residential: Boolean
)
