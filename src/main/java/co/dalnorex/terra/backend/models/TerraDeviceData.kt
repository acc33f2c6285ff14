/*
 * Describes a device with nullable text fields plus a set of other devices, which starts as an
 * empty set rather than null.
 */
package co.dalnorex.terra.backend.models

data class TerraDeviceData (

    var software_version    : String?          = null,
    var manufacturer        : String?          = null,
    var serial_number       : String?          = null,
    var name                : String?          = null,
    var hardware_version    : String?          = null,
    var other_devices       : Set<OtherDeviceData>? = setOf(),
    var activation_timestamp: String?          = null

)
