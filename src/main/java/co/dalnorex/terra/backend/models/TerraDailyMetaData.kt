/*
 * Holds a day's start time, end time and upload type, all null by default.
 */
package co.dalnorex.terra.backend.models

data class TerraDailyMetaData (

    var start_time  : String? = null,
    var end_time    : String? = null,
    var upload_type : Long?   = null

)
