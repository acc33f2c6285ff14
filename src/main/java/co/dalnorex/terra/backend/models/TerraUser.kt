/*
 * Five nullable user strings with no defaults, so every constructor call must pass each one.
 */
package co.dalnorex.terra.backend.models

data class TerraUser(
          
          var last_webhook_update: String?,
          
          var provider: String?,
          
          var user_id : String?,
          
          var reference_id: String?,

          var scopes: String?,
)
