package com.ixrevan.sns.internal.features.presentation.preview.esign

/**
 * Enables the button (the last item was seen) whatever it was; this never disables it.
 */
internal fun onLastItemVisibleStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    return state.copy(buttonEnabled = true)
}
