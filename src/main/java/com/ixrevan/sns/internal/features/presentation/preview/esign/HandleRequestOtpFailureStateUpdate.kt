package com.ixrevan.sns.internal.features.presentation.preview.esign

/**
 * Only clears isLoading; the rest of the state is copied unchanged.
 */
internal fun handleRequestOtpFailureStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    // Update state to stop loading on error
    return state.copy(isLoading = false)
}
