/*
 * Pairs a user id with a resource string; both are required and read-only.
 */
package co.dalnorex.terra.models

data class Users(
    val user_id: String,
    val resource: String
)
