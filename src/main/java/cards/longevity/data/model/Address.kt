/*
 * Holds one address decoded by Gson from JSON, with each property bound to a snake_case key
 * through @SerializedName.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, and latitude and longitude are strings, so parse
 * them before any arithmetic. formattedAddress holds the address as a list of lines.
 */
data class Address(
    @SerializedName("postcode")  val postcode: String,
    @SerializedName("latitude")  val latitude: String,
    @SerializedName("longitude")  val longitude: String,
    @SerializedName("formatted_address")  val formattedAddress: List<String>,
    @SerializedName("thoroughfare")  val thoroughfare: String,
    @SerializedName("building_name")  val buildingName: String,
    @SerializedName("sub_building_name")  val subBuildingName: String,
    @SerializedName("sub_building_number")  val subBuildingNumber: String,
    @SerializedName("building_number")  val buildingNumber: String,
    @SerializedName("line_1")  val line1: String,
    @SerializedName("line_2")  val line2: String,
    @SerializedName("line_3")  val line3: String,
    @SerializedName("line_4")  val line4: String,
    @SerializedName("locality")  val locality: String,
    @SerializedName("town_or_city")  val townOrCity: String,
    @SerializedName("county")  val county: String,
    @SerializedName("district")  val district: String,
    @SerializedName("country")  val country: String,
    @SerializedName("residential")  val residential: Boolean
)
