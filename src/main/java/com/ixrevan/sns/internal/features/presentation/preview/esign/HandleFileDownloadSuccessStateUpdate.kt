package com.ixrevan.sns.internal.features.presentation.preview.esign

/**
 * Replaces the view with a default DocumentsView; all other fields are kept.
 */
internal fun handleFileDownloadSuccessStateUpdate(state: SNSESignViewModel.SNSESignViewState): SNSESignViewModel.SNSESignViewState {
    // Reset the documents view
    return state.copy(
        view = SNSESignViewModel.ScreenView.DocumentsView()
    )
}
