package com.ixrevan.sns.core.data.model

/**
 * The state of the verification that the SDK reports to the app; [name] names it for logs.
 */
sealed class SNSSDKState(val name: String) {
    object Initial : SNSSDKState("Initial")
    object Ready : SNSSDKState("Ready")
    object Incomplete : SNSSDKState("Incomplete")
    object Pending : SNSSDKState("Pending")
    object TemporarilyDeclined : SNSSDKState("TemporarilyDeclined")
    object FinallyRejected : SNSSDKState("FinallyRejected")
    object Approved : SNSSDKState("Approved")
    object ActionCompleted : SNSSDKState("ActionCompleted")

    /** The SDK stopped on an error. */
    sealed class Failed(name: String, val exception: Throwable?) : SNSSDKState(name) {
        /** The access token was refused and could not be renewed. */
        class Unauthorized(exception: Throwable?) : Failed("Unauthorized", exception)

        class Unknown(exception: Throwable?) : Failed("Unknown", exception)
    }
}
