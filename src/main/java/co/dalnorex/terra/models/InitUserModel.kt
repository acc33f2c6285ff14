/*
 * All four fields are nullable and default to null, so it can be built without arguments.
 */
package co.dalnorex.terra.models

data class InitUserModel(
    var user_id: String? = null,
    var reference_id: String? = null,
    var message: String? = null,
    var status: String? = null
)
