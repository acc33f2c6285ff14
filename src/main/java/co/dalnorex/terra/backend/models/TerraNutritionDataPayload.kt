package co.dalnorex.terra.backend.models

/**
 * Nutrition data payload. message, reference and status override TerraDataPayload members.
 */
data class TerraNutritionDataPayload(
    override var message: String? = null,
    override var reference: String? = null,
    var type: String? = null,
    override var status: String? = null,
    var user: TerraUser? = null,
    var data: List<TerraNutrition>? = null
) : TerraDataPayload()
