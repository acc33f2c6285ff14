package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.DocumentSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The data of the verification session that the SDK's screens share: applicant, action,
 * documents, config, strings and feature flags, each loaded on demand and cached.
 */
interface DynamicRepository {

    /** All parts together, once each of them is loaded; null before that. */
    val dataFlow: StateFlow<Data?>

    val applicantUpdates: Flow<Applicant>

    /** The cached applicant and config; null until loaded. */
    val applicant: Applicant?
    val config: AppConfig?

    fun clear()

    suspend fun load()

    suspend fun loadApplicant(id: String = config?.applicantId.orEmpty(), force: Boolean = false): DynamicResult<Applicant>

    suspend fun loadAction(id: String = config?.actionId.orEmpty(), force: Boolean = false): DynamicResult<Applicant>

    suspend fun getApplicant(id: String = config?.applicantId.orEmpty(), force: Boolean = false): Applicant

    suspend fun getAction(id: String = config?.actionId.orEmpty(), force: Boolean = false): Applicant

    suspend fun loadCurrentApplicant(force: Boolean = false): DynamicResult<Applicant>

    suspend fun getCurrentApplicant(force: Boolean = false): Applicant

    suspend fun updateApplicant(applicant: Applicant?)

    suspend fun updateAction(applicant: Applicant?)

    suspend fun updateCurrentApplicant(applicant: Applicant?)

    suspend fun loadConfig(force: Boolean = false): DynamicResult<AppConfig>

    suspend fun getConfig(force: Boolean = false): AppConfig

    suspend fun loadDocuments(force: Boolean = false): DynamicResult<DocumentSet>

    suspend fun loadFeatureFlags(): DynamicResult<FeatureFlagsState>

    suspend fun getFeatureFlags(): FeatureFlagsState

    suspend fun loadStrings(): DynamicResult<Strings>

    suspend fun getStrings(): Strings

    data class Data(
        val applicant: DynamicResult<Applicant>,
        val action: DynamicResult<Applicant>,
        val documents: DynamicResult<DocumentSet>,
        val config: DynamicResult<AppConfig>,
        val strings: DynamicResult<Strings>,
        val featureFlags: DynamicResult<FeatureFlagsState>,
        val isInitialized: Boolean,
    )

    /** The session's texts by key. */
    data class Strings(val strings: Map<String, String>)

    /** The session's feature flags by name. */
    data class FeatureFlagsState(val flags: Map<String, String>)

    /** A field's validation messages by key. */
    data class Field(val messages: Map<String, String>)
}
