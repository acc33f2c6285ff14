/*
 * Switches loading on in a copy of the state; other fields are kept.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

internal fun onLoadStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    return state.copy(isLoading = true)
}
