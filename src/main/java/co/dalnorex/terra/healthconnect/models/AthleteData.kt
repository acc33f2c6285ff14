/*
 * Mutable holder for nullable username, gender and date-of-birth strings.
 */
package co.dalnorex.terra.healthconnect.models

data class AthleteData(
    var username: String?,
    var gender: String?,
    var dateOfBirth: String?,
    )
