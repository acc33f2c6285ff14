/*
 * Wraps activity records and their user, overriding TerraDataPayload's message, reference and
 * status; all properties default to null.
 */
package co.dalnorex.terra.backend.models

data class TerraActivityDataPayload (
    override var message: String? = null,
    override var reference: String? = null,
    var type: String? = null,
    override var status: String? = null,
    var user: TerraUser? = null,
    var data: List<TerraActivity>? = null
):TerraDataPayload()
