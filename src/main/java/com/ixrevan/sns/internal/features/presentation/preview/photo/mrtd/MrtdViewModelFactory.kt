/*
 * Builds the MrtdViewModel for a saved-state owner, wiring in a SavedStateHandle and repositories
 * from the ApplicantDataDependencies passed in. The framework supplies the handle to create, so
 * the view model's state can be restored after recreation.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.domain.MrtdUseCase

internal class MrtdViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ApplicantDataDependencies,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Returns an MrtdViewModel whatever modelClass or key is asked for. Each call builds a
        // fresh MrtdUseCase from the applicant and common repositories.
        return MrtdViewModel(
            savedStateHandle = handle,
            MrtdUseCase(serviceLocator.applicantRepository, serviceLocator.commonRepository),
            serviceLocator.commonRepository,
            serviceLocator.dynamicRepository,
        ) as T
    }
}
