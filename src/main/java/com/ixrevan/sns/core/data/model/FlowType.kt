package com.ixrevan.sns.core.data.model

/**
 * How the SDK was started: a standalone verification of an applicant, or an applicant action.
 */
enum class FlowType {
    Standalone,
    Actions,
}
