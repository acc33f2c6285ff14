/*
 * Holds one encoded polyline string, which stays null until assigned.
 */
package co.dalnorex.terra.backend.models

data class TerraPolylineMapData(
    var summary_polyline: String? = null
)
