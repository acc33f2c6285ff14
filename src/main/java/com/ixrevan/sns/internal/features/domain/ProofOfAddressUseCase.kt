package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies

/**
 * The proof-of-address photos, kept through the session's repositories.
 */
internal class ProofOfAddressUseCase(val dependencies: ApplicantDataDependencies) : DocumentRepository
