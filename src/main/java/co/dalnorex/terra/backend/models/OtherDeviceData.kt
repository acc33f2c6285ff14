/*
 * Holds five optional text fields describing a device, each defaulting to null so any subset can
 * be given when constructing.
 */
package co.dalnorex.terra.backend.models

/**
 * Being a data class, equality, hashing and copy use all five fields, and since they are var they
 * can change after construction.
 */
data class OtherDeviceData (

    var software_version                                                    : String?   = null,
    var manufacturer                                                        : String?   = null,
    var serial_number                                                       : String?   = null,
    var name                                                                : String?   = null,
    var hardware_version                                                    : String?   = null,

    )
