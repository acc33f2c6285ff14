/*
 * Holds start and end times as unparsed strings, null by default.
 */
package co.dalnorex.terra.backend.models

data class TerraBodyMetaData (

    var start_time: String? = null,
    var end_time: String? = null

)
