package com.ixrevan.sns.internal.features.domain.geo

import com.google.gson.Gson
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/**
 * The address fields the session's config asks with a document: its "fields" entry under the
 * document type lists their names (read through [json]); no entry, no address form.
 */
internal class TakeAddressUseCase(
    private val applicantRepository: ApplicantLocalDataSource,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
    private val json: Gson,
) : GeoRepository {

    override suspend fun getAddressItems(documentType: String): Result<List<FieldValue>> = runCatching {
        val names = dynamicRepository.getConfig().fields?.get(documentType)
            ?.let { json.fromJson(json.toJsonTree(it), Array<String>::class.java) }.orEmpty()
        names.mapNotNull { name -> FieldName.entries.find { it.value == name } }.map { FieldValue(FieldValue.Field(it, required = true)) }
    }
}
