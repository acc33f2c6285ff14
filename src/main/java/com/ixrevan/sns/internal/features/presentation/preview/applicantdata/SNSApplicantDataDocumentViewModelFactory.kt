/*
 * Builds SNSApplicantDataDocumentViewModel for one document through the AndroidX saved-state view
 * model factory, which supplies the SavedStateHandle tied to the given owner and default
 * arguments. The document and shared dependencies are captured when the factory is constructed and
 * reused by every create call. The interactor, repository and dispatcher provider are constructed
 * anew on each call.
 */
package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.internal.core.common.DispatcherProvider
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataInteractor
import com.ixrevan.sns.internal.features.domain.ApplicantDataRepository

internal class SNSApplicantDataDocumentViewModelFactory(
    private val document: Document,
    owner: SavedStateRegistryOwner,
    private val dependencies: ApplicantDataDependencies,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key and modelClass and builds this view model for any request. The unchecked cast to
     * T means it serves only requests for SNSApplicantDataDocumentViewModel.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The same two sources from dependencies go to the view model directly and also into the
        // new repository.
        return SNSApplicantDataDocumentViewModel(
            document = document,
            savedStateHandle = handle,
            supportedDocumentTypesSource = dependencies.supportedDocumentTypesSource,
            applicantConfigSource = dependencies.applicantConfigSource,
            interactor = ApplicantDataInteractor(dependencies),
            repository = ApplicantDataRepository(dependencies.supportedDocumentTypesSource, dependencies.applicantConfigSource),
            dispatchers = DispatcherProvider(),
        ) as T
    }

}
