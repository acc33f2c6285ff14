/*
 * Extends TerraDataPayload with overridden message, reference and status, plus its own type, user
 * and list of TerraBody records, all null by default.
 */
package co.dalnorex.terra.backend.models

data class TerraBodyDataPayload (

    override var message: String? = null,
    override var reference: String? = null,
    var type: String? = null,
    override var status: String? = null,
    var user: TerraUser? = null,
    var data: List<TerraBody>? = null

) : TerraDataPayload()
