package com.ixrevan.sns.internal.features.data.repository.dynamic

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.internal.core.common.LanguageResolver
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.common.toFieldConfigs
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.CountryDependingMapper
import com.ixrevan.sns.internal.features.data.model.common.CountryField
import com.ixrevan.sns.internal.features.data.model.common.remote.toAppConfig
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.ff.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * All state changes run on the coroutine scope below, which dispatches on the main thread.
 */
@MainThread
internal class DataRepositoryImpl @Suppress("LongParameterList")
constructor(
    private val commonRepository: CommonRepository,
    private val socketsRepository: SocketsRepository,
    private val appConfigRepository: AppConfigRepository,
) : DataRepository {

    private val applicantIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val levelNameFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val flowTypeFlow: MutableStateFlow<FlowType?> = MutableStateFlow(null)
    private val configFlow: MutableStateFlow<AppConfig?> = MutableStateFlow(null)
    private val locationFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * No replay and one buffered slot. An emitter suspends only while a subscriber is behind; with
     * no subscribers the error is dropped.
     */
    private val showErrorFlow: MutableSharedFlow<Throwable> = MutableSharedFlow(0, 1, BufferOverflow.SUSPEND)
    /**
     * Holds the last error until errorShown clears it, for readers that subscribe late.
     */
    private val showErrorPendingFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)

    /**
     * Serialises reloads so two of them cannot read the same currentConfig and overwrite each
     * other.
     */
    private val updateConfigMutex = Mutex()

    /**
     * SupervisorJob keeps one failed child from cancelling the others; immediate skips re-dispatch
     * when the caller is already on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    init {
        commonRepository.onDataReceivedListener = this
        coroutineScope.launch {
            // Changes within 50 ms collapse into the last one, and a newer config cancels an
            // unfinished update. The initial null is also forwarded once 50 ms pass.
            configFlow.debounce(50).collectLatest { config ->
                appConfigRepository.update(config)
            }
        }
    }

    /**
     * Hides the null that stands before the first load.
     */
    override fun getAppConfigFlow(): Flow<AppConfig> = configFlow.filter { it != null }.map { it!! }

    /**
     * Sockets reinit only after the config reload returns; if the reload throws, they are not
     * reinitialised.
     */
    override fun onSuccess() {
        coroutineScope.launch {
            updateConfig(reinit = true)
            socketsRepository.reinit()
        }
    }

    override fun getApplicantIdFlow(): Flow<String?> = applicantIdFlow

    override val levelFlow: Flow<String?> = levelNameFlow.filterNotNull()

    /**
     * currentConfig is read inside the lock, so each reload builds on the result of the one
     * before.
     */
    override suspend fun updateConfig(reinit: Boolean?) =
        updateConfigMutex.withLock { configFlow.emit(doUpdateConfig(reinit, configFlow.value)) }

    override fun subscribeApplicant(lifecycleOwner: LifecycleOwner) {
        coroutineScope.launch {
            // Uses the config loaded at call time. If none is loaded yet, nothing subscribes and
            // nothing retries.
            val applicantId = configFlow.value?.applicantId
            if (applicantId == null) {
                AppLogger.log("DataRepository", "subscribe for applicant -> applicant id is null")
                return@launch
            }
            socketsRepository.subscribe(applicantId, this@DataRepositoryImpl, lifecycleOwner)
        }
    }

    override fun getPendingErrorFlow(): Flow<Throwable> = showErrorPendingFlow.filter { it != null }.map { it!! }

    override fun getErrorFlow(): Flow<Throwable> = showErrorFlow

    override fun getLocationFlow(): Flow<String?> = locationFlow

    override fun getFlowTypeFlow(): Flow<FlowType?> = flowTypeFlow

    override fun subscribeFailure(collector: FlowCollector<*>, throwable: Throwable) {
        coroutineScope.launch {
            handleSocketError(collector, throwable)
        }
    }

    override fun errorShown() {
        // The pending flow emits nothing more until a new error is set.
        showErrorPendingFlow.value = null
    }

    override fun updateApplicantId(value: String) {
        coroutineScope.launch {
            applicantIdFlow.emit(value)
        }
    }

    override fun updateLevelName(value: String) {
        coroutineScope.launch {
            levelNameFlow.emit(value)
        }
    }

    override fun updateFlowType(value: FlowType) {
        coroutineScope.launch {
            flowTypeFlow.emit(value)
        }
    }

    /**
     * Loads the config from the backend. On a reinit, values missing in the response
     * fall back to the ones of [currentConfig].
     */
    private suspend fun doUpdateConfig(reinit: Boolean?, currentConfig: AppConfig?): AppConfig {
        var updatedConfig: AppConfig
        // The locale is resolved on every reload, so a language change reaches the next request.
        val newLanguage = LanguageResolver.toLanguage(SNSCommonProvider.getLocale())
        AppLogger.log("DataRepository", "updating config, reinit=$reinit, language=$newLanguage")

        // Both null and false take the full init path.
        if (reinit != true) {
            val conf = SNSCommonProvider.getConf() ?: SNSInitConfig()
            commonRepository.initMsdk(conf, language = newLanguage).also {
                updatedConfig = it.toAppConfig()
            }
        } else {
            val response = commonRepository.reinitMsdk(newLanguage)
            val responseConfig = response.toAppConfig()

            // Response value first, then the current config, then a fixed placeholder.
            val updateApplicantId = response.applicantId ?: currentConfig?.applicantId ?: "<unknown>"
            val updateFlowType = response.flowType ?: currentConfig?.flowType ?: FlowType.Standalone
            val updateLevelName = response.levelName ?: currentConfig?.levelName
            // Entries whose value is not a map are dropped; see toMapOfMaps.
            val updateCountry = response.countries?.toMapOfMaps<Any, Any>() ?: currentConfig?.countries
            val updateFields = response.fields ?: currentConfig?.fields
            val updateSettings = response.settings ?: currentConfig?.settings
            val updatePhoneMasks = response.phoneMasks ?: currentConfig?.phoneMasks
            val updateDefaultValues = response.defaultValues ?: currentConfig?.defaultValues
            val updateFieldsConfig = response.fieldConfigsRaw?.toFieldConfigs() ?: currentConfig?.fieldConfigs
            val updateCountryStates = response.countries?.toMapOfMaps<Any, Any>()
                ?.get("countryStates")
                ?.toMapOfMaps<String, String>()
                ?: currentConfig?.countryStates
            val updateCountryDependingRaw = response.countryDependingFieldsRaw?.let(CountryDependingMapper::toFields)
                ?: currentConfig?.countryDependingFields
            val updateOtherFields = response.countries?.toMapOfMaps<Any, Any>()
                ?.get("countryDependingFields")
                ?.toMapOfMaps<String, String>()
                ?: currentConfig?.dependingFields
            val updateDocuments = CountryField.fromRaw(response.countries)
                ?: currentConfig?.documentTypes
            // On a reinit these two always come from the current config, never from the response.
            val updateVerificationUrl = currentConfig?.verificationUrl
            val updateAccessToken = currentConfig?.accessToken
            val updateConfig = responseConfig.metadata ?: currentConfig?.metadata

            updatedConfig = AppConfig(
                applicantId = updateApplicantId,
                flowType = updateFlowType,
                levelName = updateLevelName,
                countries = updateCountry,
                fields = updateFields,
                settings = updateSettings,
                phoneMasks = updatePhoneMasks,
                defaultValues = updateDefaultValues,
                fieldConfigs = updateFieldsConfig,
                countryStates = updateCountryStates,
                countryDependingFields = updateCountryDependingRaw,
                dependingFields = updateOtherFields,
                documentTypes = updateDocuments,
                verificationUrl = updateVerificationUrl,
                accessToken = updateAccessToken,
                metadata = updateConfig,
            )
        }

        with(updatedConfig) {
            // A URL from the config wins; the remote config is read only when the config has none.
            this.verificationUrl?.let {
                locationFlow.value = it
            } ?: kotlin.run {
                if (FeatureFlags.remoteConfig().isEnabled()) {
                    try {
                        val json = FeatureFlags.remoteConfig().json()
                        // A null remote config makes the parse throw, and the catch leaves the
                        // flow unchanged. A missing key gives an empty string.
                        val url = JSONObject(json ?: "").optString("verificationUrl")
                        locationFlow.value = url
                    } catch (e: Exception) {
                        // a malformed remote config is ignored
                    }
                }
            }

            this.accessToken?.let {
                levelNameFlow.value = it
            } ?: kotlin.run {
                if (FeatureFlags.remoteConfig().isEnabled()) {
                    try {
                        val json = FeatureFlags.remoteConfig().json()
                        val token = JSONObject(json ?: "").optString("accessToken")
                        levelNameFlow.value = token
                    } catch (e: Exception) {
                        // a malformed remote config is ignored
                    }
                }
            }
        }

        return updatedConfig
    }

    private suspend fun handleSocketError(collector: FlowCollector<*>, throwable: Throwable) {
        AppLogger.error("DataRepository", "socket flow exception: ${throwable.message}")
    }
}

/**
 * Keeps the entries with a [String] key whose value is a map; of those nested maps only
 * the pairs of type [K] to [V] remain, and nested maps left empty are dropped.
 */
private inline fun <reified K, reified V> Map<*, *>.toMapOfMaps(): Map<String, Map<K, V>> =
    entries.mapNotNull { (key, value) ->
        val name = key as? String ?: return@mapNotNull null
        // Non-map values are skipped, not failed.
        val nested = value as? Map<*, *> ?: return@mapNotNull null
        // Example with K and V both String: {"a": {1: "x", "b": "y"}, "c": 5} becomes {"a": {"b":
        // "y"}}.
        nested.keys.filterIsInstance<K>()
            .mapNotNull { nestedKey -> (nested[nestedKey] as? V)?.let { nestedKey to it } }
            .takeIf { it.isNotEmpty() }
            ?.let { name to it.toMap() }
    }.toMap()
