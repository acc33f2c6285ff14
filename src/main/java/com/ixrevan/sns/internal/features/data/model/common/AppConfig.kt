package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.features.data.model.common.remote.PhoneMaskData
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteFieldConfig

/**
 * The configuration of the verification session that the server sends when the SDK starts.
 */
data class AppConfig(
    val applicantId: String? = null,
    val actionId: String? = null,
    val flowType: FlowType? = null,
    val levelName: String? = null,
    val countries: Map<String, Map<Any, Any>>? = null,
    val phoneMasks: Map<String, PhoneMaskData>? = null,
    val countryStates: Map<String, Map<String, String>>? = null,
    val dependingFields: Map<String, Map<String, String>>? = null,
    val verificationUrl: String? = null,
    val accessToken: String? = null,
    val fields: Map<String, Any?>? = null,
    val settings: Map<String, Any?>? = null,
    val defaultValues: Map<String, String>? = null,
    val fieldConfigs: Map<String, RemoteFieldConfig>? = null,
    val countryDependingFields: Map<String, List<String>>? = null,
    val documentTypes: List<CountryField>? = null,
    val metadata: Map<String, Any?>? = null,
    val customFields: Map<String, Any?>? = null,
)
