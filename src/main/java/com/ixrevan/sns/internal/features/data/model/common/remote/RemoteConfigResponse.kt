package com.ixrevan.sns.internal.features.data.model.common.remote

import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.common.toFieldConfigs
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.CountryDependingMapper
import com.ixrevan.sns.internal.features.data.model.common.CountryField

/**
 * The server's answer to the SDK's start: the session's configuration.
 */
data class RemoteConfigResponse(
    val applicantId: String? = null,
    val actionId: String? = null,
    val flowType: FlowType? = null,
    val levelName: String? = null,
    val countries: Map<String, Any?>? = null,
    val fields: Map<String, Any?>? = null,
    val settings: Map<String, Any?>? = null,
    val phoneMasks: Map<String, PhoneMaskData>? = null,
    val defaultValues: Map<String, String>? = null,
    val fieldConfigsRaw: Map<String, Any?>? = null,
    val countryDependingFieldsRaw: Map<String, Any?>? = null,
    val verificationUrl: String? = null,
    val accessToken: String? = null,
    val metadata: Map<String, Any?>? = null,
)

/** The configuration as the SDK keeps it; countries that are not maps are left out. */
fun RemoteConfigResponse.toAppConfig(): AppConfig = AppConfig(
    applicantId = applicantId,
    actionId = actionId,
    flowType = flowType,
    levelName = levelName,
    countries = countries?.entries?.mapNotNull { (code, data) -> (data as? Map<*, *>)?.let { code to it.entries.mapNotNull { (k, v) -> if (k == null || v == null) null else (k as Any) to (v as Any) }.toMap() } }?.toMap(),
    phoneMasks = phoneMasks,
    verificationUrl = verificationUrl,
    accessToken = accessToken,
    fields = fields,
    settings = settings,
    defaultValues = defaultValues,
    fieldConfigs = fieldConfigsRaw?.toFieldConfigs(),
    countryDependingFields = countryDependingFieldsRaw?.let(CountryDependingMapper::toFields),
    documentTypes = CountryField.fromRaw(countries),
    metadata = metadata,
)
