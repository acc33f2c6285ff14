package com.ixrevan.sns.internal.features.domain.geo

import com.ixrevan.sns.internal.features.data.model.common.FieldValue

/**
 * The address fields a document asks the applicant for, with the values known so far.
 */
interface GeoRepository {
    suspend fun getAddressItems(documentType: String): Result<List<FieldValue>>
}
