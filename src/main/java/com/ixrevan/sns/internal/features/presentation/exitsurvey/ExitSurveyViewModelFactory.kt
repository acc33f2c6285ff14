/*
 * Builds an ExitSurveyViewModel for a saved-state owner, passing the SavedStateHandle supplied by
 * the framework and taking both repositories and a new ExitSurveyConfig from the dependencies.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.domain.ExitSurveyConfig

internal class ExitSurveyViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val dependencies: ApplicantDataDependencies,
    val args: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, args) {

    /**
     * Whatever modelClass is asked for, an ExitSurveyViewModel is returned through an unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = ExitSurveyViewModel(
        handle,
        dependencies.commonRepository,
        dependencies.dynamicRepository,
        ExitSurveyConfig(dependencies)
    ) as T

}
