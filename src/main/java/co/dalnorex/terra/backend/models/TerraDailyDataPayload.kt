package co.dalnorex.terra.backend.models

/**
 * Daily data payload. message, reference and status override TerraDataPayload members; data holds the normalized items.
 */
data class TerraDailyDataPayload(
    override var message: String? = null,
    override var reference: String? = null,
    var type: String? = null,
    override var status: String? = null,
    var user: TerraUser? = null,
    var data: List<Any>? = null
) : TerraDataPayload()
