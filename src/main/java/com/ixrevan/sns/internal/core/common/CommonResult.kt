package com.ixrevan.sns.internal.core.common

/**
 * Why a screen of the SDK finished.
 */
sealed class CommonResult {
    /** The user skipped the screen. */
    object Skip : CommonResult()

    /** The user cancelled the screen. */
    object Cancelled : CommonResult()

    /** The screen's step is done. */
    class FinishResult : CommonResult()

    /** The screen's step succeeded; [documentSubmitted] when its document was already sent for review. */
    data class SuccessResult(val documentSubmitted: Boolean = false) : CommonResult()
}
