/*
 * Groups start, centre and end coordinate lists with a set of position samples; each field starts
 * empty rather than null.
 */
package co.dalnorex.terra.backend.models

data class TerraPositionData(
    var start_pos_lat_lng_deg: List<Double>? = emptyList(),
    var position_samples: Set<PositionSample>? = emptySet(),
    var centre_pos_lat_lng_deg: List<Double>? = emptyList(),
    var end_pos_lat_lng_deg: List<Double>? = emptyList()
)
