/*
 * Builds the ProofOfAddressViewModel for one Document, assembling its use cases, repositories and
 * photo checker from the ApplicantDataDependencies. The framework calls create with a
 * SavedStateHandle seeded from defaultArgs, and the same document is passed to the view model and
 * used to set up the BadPhotosDetector. Every collaborator is made anew on each create call, and
 * none is shared with other factories.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.domain.DetectDocumentsUseCase
import com.ixrevan.sns.internal.features.domain.ProofOfAddressUseCase
import com.ixrevan.sns.internal.features.domain.geo.SendPoaUseCase
import com.ixrevan.sns.internal.features.domain.geo.TakeAddressUseCase
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector

/**
 * The document is held for the factory's lifetime and must be non-null, since its type configures
 * the photo detector.
 */
internal class PoaViewModelFactory(
    private val document: Document,
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ApplicantDataDependencies,
    defaultArgs: Bundle? = null
): AbstractSavedStateViewModelFactory(owner, defaultArgs){

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Always returns a ProofOfAddressViewModel, ignoring modelClass. Photo checking depends on
        // the badPhotosDetection feature flag, read at creation time. The three use cases share
        // the same common and dynamic repositories.
        return ProofOfAddressViewModel(
            document,
            handle,
            ProofOfAddressUseCase(serviceLocator),
            serviceLocator.commonRepository,
            serviceLocator.dynamicRepository,
            serviceLocator.extensionsRepository,
            serviceLocator.commonUtils,
            BadPhotosDetector.create(
                serviceLocator.context,
                serviceLocator.logger,
                serviceLocator.urlProvider.url,
                FeatureFlags.badPhotosDetection.value,
                document.type,
            ),
            DetectDocumentsUseCase(
                serviceLocator.commonRepository,
                serviceLocator.dynamicRepository,
            ),
            TakeAddressUseCase(
                serviceLocator.applicantRepository,
                serviceLocator.commonRepository,
                serviceLocator.dynamicRepository,
                serviceLocator.json,
            ),
            SendPoaUseCase(
                serviceLocator.applicantRepository,
                serviceLocator.commonRepository,
                serviceLocator.dynamicRepository,
            ),
        ) as T
    }
}
