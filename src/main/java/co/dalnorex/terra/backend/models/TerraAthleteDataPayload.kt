/*
 * Payload carrying an athlete record and its user; every property is nullable and defaults to null
 * when absent.
 */
package co.dalnorex.terra.backend.models

data class TerraAthleteDataPayload(
    override var message: String? = null,
    override var reference: String? = null,
    var type: String?= null,
    override var status: String? = null,
    var user: TerraUser? = null,
    var athlete: TerraAthlete? = null
): TerraDataPayload()
