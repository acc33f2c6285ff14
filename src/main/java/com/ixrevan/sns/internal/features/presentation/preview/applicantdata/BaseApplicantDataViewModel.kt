/*
 * Holds the shared plumbing of the applicant data screen models. Subclasses supply the saved state
 * and a state holder, and state reads its flow. load fills resources in the background. resources
 * starts as null, so observers can tell that nothing has loaded yet. After a load it holds the
 * repository's resources with the interactor's applicant copied in.
 */
package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.common.DispatcherProvider
import com.ixrevan.sns.internal.features.domain.ApplicantDataRepository
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataInteractor
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataResources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base of the applicant data screens: the screen's state ([stateHolder]) and the loading of what
 * the form needs (the applicant, the configuration and the countries) into [resources].
 */
internal abstract class BaseApplicantDataViewModel<S : BaseViewState>(
    protected val supportedDocumentTypesSource: SNSSupportedDocumentTypesSource,
    protected val applicantConfigSource: SNSApplicantConfigSource,
    protected val interactor: ApplicantDataInteractor,
    protected val repository: ApplicantDataRepository,
    protected val dispatchers: DispatcherProvider,
) : ViewModel() {

    abstract val savedStateHandle: SavedStateHandle

    abstract val stateHolder: SNSStateHolder<S>

    val state: StateFlow<S> get() = stateHolder.state

    private val resourcesFlow = MutableStateFlow<ApplicantDataResources?>(null)

    val resources: StateFlow<ApplicantDataResources?> get() = resourcesFlow

    fun load() {
        // Runs on the io dispatcher in viewModelScope, so the work is cancelled with the model.
        // Each call starts a new load, and whichever finishes last sets the value.
        viewModelScope.launch(dispatchers.io) {
            resourcesFlow.value = repository.getResources().copy(applicant = interactor.getApplicant())
        }
    }
}
