/*
 * Builds the e-sign screen's SNSESignViewModel through the saved-state factory. Each create call
 * passes the SavedStateHandle, the common, dynamic and applicant repositories from
 * ApplicantDataDependencies, and a settings provider made from the settings repository. It also
 * creates new instances of the four e-sign use cases.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.ixrevan.sns.internal.core.common.toSettingsProvider
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.domain.esign.AcceptDocumentsUseCase
import com.ixrevan.sns.internal.features.domain.esign.ConfirmOtpUseCase
import com.ixrevan.sns.internal.features.domain.esign.LoadSubmissionUseCase
import com.ixrevan.sns.internal.features.domain.esign.RequestOtpUseCase

/**
 * The optional savedState bundle goes to the superclass as default arguments and is also handed to
 * every view model this factory creates.
 */
internal class ESignViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val repository: ApplicantDataDependencies,
    private val savedState: Bundle? = null
): AbstractSavedStateViewModelFactory(
    owner,
    savedState
) {

    /**
     * Key and modelClass are not read, so every call returns a new SNSESignViewModel, cast
     * unchecked to whatever T the caller asked for.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return SNSESignViewModel(
            savedState,
            handle,
            repository.commonRepository,
            repository.dynamicRepository,
            repository.applicantRepository,
            repository.settingsRepository.toSettingsProvider(),
            LoadSubmissionUseCase(),
            RequestOtpUseCase(),
            AcceptDocumentsUseCase(),
            ConfirmOtpUseCase()
        ) as T
    }
}
