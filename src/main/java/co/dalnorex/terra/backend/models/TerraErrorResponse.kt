package co.dalnorex.terra.backend.models

/**
 * Error data model.
 *
 * Extends [TerraDataPayload].
 */

data class TerraErrorResponse(
    override var reference: String? = null,
    override var status: String? = "error",
    override var message: String? = "An error occured while making the request"
): TerraDataPayload()
