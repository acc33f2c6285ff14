package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A message of the applicant's socket. The server's ones ([ServerMessage]) tell of a change to the
 * applicant, its review or the client's settings, or ask for a refresh.
 */
sealed class SNSMessage {

    /** What a server message carries: the applicant's level after the change. */
    data class Payload(val applicantId: String? = null, val levelName: String? = null)

    sealed class ServerMessage(val type: String) : SNSMessage() {
        data class ApplicantMessage(val payload: Payload?) : ServerMessage("applicantUpdated")
        data class ReviewMessage(val payload: Payload?) : ServerMessage("applicantReviewed")
        data class ClientMessage(val payload: Payload?) : ServerMessage("clientUpdated")
        object Refresh : ServerMessage("refresh")
        object Empty : ServerMessage("")
    }
}
