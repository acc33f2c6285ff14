package com.ixrevan.sns.internal.features.presentation.preview.esign

/**
 * Leaves every field except isLoading as it was, so earlier data stays.
 */
internal fun handleInitFailureStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    // Update state to stop loading on error
    return state.copy(isLoading = false)
}
