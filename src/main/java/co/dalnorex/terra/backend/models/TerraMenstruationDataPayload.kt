/*
 * Carries a list of TerraMenstruation entries and their TerraUser, overriding message, reference
 * and status from TerraDataPayload.
 */
package co.dalnorex.terra.backend.models

data class TerraMenstruationDataPayload(
    override var message: String? = null,
    override var reference: String? = null,
    var type: String? = null,
    override var status: String? = null,
    var user: TerraUser? = null,
    var data: List<TerraMenstruation>? = null
) : TerraDataPayload()
