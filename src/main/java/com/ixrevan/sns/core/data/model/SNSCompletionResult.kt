package com.ixrevan.sns.core.data.model

/**
 * How the SDK's flow ended: closed in the normal way, or stopped by an error.
 */
sealed class SNSCompletionResult {
    object SuccessTermination : SNSCompletionResult()

    class AbnormalTermination(val exception: Throwable?) : SNSCompletionResult()
}
