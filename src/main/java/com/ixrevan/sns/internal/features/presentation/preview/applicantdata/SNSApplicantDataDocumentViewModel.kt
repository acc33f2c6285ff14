/*
 * A view model for one applicant data document. It passes its sources, interactor, repository and
 * dispatchers to BaseApplicantDataViewModel, and its own state holder keeps only a flag for
 * whether content is visible.
 */
package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.internal.core.common.DispatcherProvider
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.domain.ApplicantDataRepository
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataInteractor

internal class SNSApplicantDataDocumentViewModel(
    private val document: Document,
    override val savedStateHandle: SavedStateHandle,
    supportedDocumentTypesSource: SNSSupportedDocumentTypesSource,
    applicantConfigSource: SNSApplicantConfigSource,
    interactor: ApplicantDataInteractor,
    repository: ApplicantDataRepository,
    dispatchers: DispatcherProvider
) : BaseApplicantDataViewModel<SNSApplicantDataDocumentViewModel.ViewState>(
    supportedDocumentTypesSource,
    applicantConfigSource,
    interactor,
    repository,
    dispatchers
) {

    /**
     * Starts from the ViewState defaults, so content is visible until showContent(false) is
     * called.
     */
    override val stateHolder: SNSStateHolder<ViewState> = SNSStateHolder(ViewState())

    /**
     * Builds the new state as a copy of the current one, so other fields added to ViewState would
     * keep their values.
     */
    fun showContent(show: Boolean) = stateHolder.modifyState {
        copy(isContentVisible = show)
    }

    /**
     * Immutable; every change goes through copy in showContent.
     */
    internal data class ViewState(
        val isContentVisible: Boolean = true
    ) : BaseViewState
}
