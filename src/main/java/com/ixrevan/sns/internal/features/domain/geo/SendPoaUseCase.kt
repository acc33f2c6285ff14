/*
 * Sends the address the applicant entered to the applicant repository as the applicant's location,
 * as a map from field name to value.
 */
package com.ixrevan.sns.internal.features.domain.geo

import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/**
 * Sends the entered address as the applicant's location (field name to value).
 */
internal class SendPoaUseCase(
    private val applicantRepository: ApplicantLocalDataSource,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
) : GeoUseCase {

    override suspend fun submitAddress(items: List<FieldValue>) {
        // Items whose field has no name are dropped. The others map the name's value to the
        // entered value. If two items share a name, toMap keeps the later one.
        applicantRepository.submitLocation(items.mapNotNull { item -> item.field.name?.let { it.value to item.value } }.toMap())
    }
}
