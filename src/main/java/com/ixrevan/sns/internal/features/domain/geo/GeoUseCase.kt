package com.ixrevan.sns.internal.features.domain.geo

import com.ixrevan.sns.internal.features.data.model.common.FieldValue

/**
 * Sends the address the applicant entered.
 */
interface GeoUseCase {
    suspend fun submitAddress(items: List<FieldValue>)
}
