package com.ixrevan.sns.internal.features.presentation.preview.esign

/**
 * Sets the flag to true whatever it was; this never clears it.
 */
internal fun onLastItemVisibleStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    return state.copy(isLastItemVisible = true)
}
