/*
 * Returns the state copied with isLoading true; every other field is unchanged.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

internal fun onResendCodeStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    return state.copy(isLoading = true)
}
