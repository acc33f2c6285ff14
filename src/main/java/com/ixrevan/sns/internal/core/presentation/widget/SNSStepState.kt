package com.ixrevan.sns.internal.core.presentation.widget

/**
 * State of a verification step, shown by the step views' icon colour.
 */
enum class SNSStepState {
    INIT,
    PROCESSING,
    APPROVED,
    REJECTED,
}
