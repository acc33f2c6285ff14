// Stand-in: firebase-installations' persisted installation entry (its AutoValue value class is not public), as the merged builder in app.ui.binding.ViewStateHolder builds and reads it.
package registration

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus

data class RegistrationResult(
    val id: String?,
    val registrationStatus: RegistrationStatus?,
    val authToken: String?,
    val refreshToken: String?,
    val expiresInSecs: Long?,
    val tokenCreationEpochInSecs: Long?,
    val error: String?,
)
