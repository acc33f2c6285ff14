/*
 * Returns a state copy with isLoading true; other fields stay unchanged.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

internal fun onCheckCodeStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    return state.copy(isLoading = true)
}
