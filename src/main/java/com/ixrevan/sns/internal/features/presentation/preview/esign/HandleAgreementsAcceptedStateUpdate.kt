/*
 * Copies the view state with isLoading set to true, keeping every other field.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

internal fun handleAgreementsAcceptedStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    return state.copy(isLoading = true)
}
