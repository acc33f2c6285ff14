/*
 * Holds status, auth_url and user_id strings, which have no defaults, so every construction must
 * pass all three, even if null.
 */
package co.dalnorex.terra.backend.models

data class AuthenticateUser (
    var status: String?, var auth_url: String?, var user_id: String?
)
