/*
 * Holds optional metadata for one activity, with its start and end times kept as strings.
 */
package co.dalnorex.terra.backend.models

/**
 * All fields default to null, so an instance can be built with no arguments.
 */
data class TerraActivityMetaData (
    var city: String? = null,
    var type: Int?= null,
    var end_time: String? = null,
    var start_time: String? = null,
    var country: String? = null,
    var name: String? = null,
    var summary_id: String? = null,
    var upload_type: Int? = null,
    var state: String? = null

)
