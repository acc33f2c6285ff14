/*
 * Holds the SDK's runtime data for one verification session in two layers. A set of state flows
 * (config, applicant id, level name, flow type, location and errors) is filled by doUpdateConfig,
 * which calls the backend init or reinit and merges a reinit response over the config held so far.
 * Every config change is pushed to AppConfigRepository after a short debounce. Alongside these,
 * DataKeeper caches for config, feature flags, applicant, action, documents and strings are filled
 * by load(), and updateDataFlow merges them into dataFlow once every required part is loaded.
 * Loading starts when applicantUpdates gets its first subscriber, and each applicant id it then
 * emits starts a sync of the current applicant, one sync at a time.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.internal.core.common.LanguageResolver
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.common.toFieldConfigs
import com.ixrevan.sns.internal.core.domain.SuspendProvider
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.CountryDependingMapper
import com.ixrevan.sns.internal.features.data.model.common.CountryField
import com.ixrevan.sns.internal.features.data.model.common.DocumentSet
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryData
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryItem
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryKey
import com.ixrevan.sns.internal.features.data.model.common.remote.toAppConfig
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonApi
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Acts both as the CommonApi data listener (onSuccess) and as the subscriber passed to socket
 * subscriptions. Listener-side work runs in the Main.immediate scope below, while the DataKeepers
 * and load jobs run in the injected scope on dispatcher.
 */
@MainThread
internal class DataRepositoryImpl @Suppress("LongParameterList")
constructor(
    internal val commonRepository: CommonApi,
    private val socketsRepository: SocketsRepository,
    private val appConfigRepository: AppConfigRepository,
    val applicantRepository: ApplicantRepository,
    internal val scope: CoroutineScope,
    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    internal val tokenSource: SuspendProvider<String>,
    internal val applicantIdSource: SuspendProvider<String>,
) : DataRepository, DynamicRepository {

    /**
     * Starts at null and changes only through updateApplicantId; as a StateFlow, it does not pass
     * an equal value on to collectors again.
     */
    private val applicantIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Written by updateLevelName and by doUpdateConfig, and handed to
     * applicantRepository.observeApplicantId; levelFlow exposes it without the initial null.
     */
    internal val levelNameFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val flowTypeFlow: MutableStateFlow<FlowType?> = MutableStateFlow(null)
    /**
     * Holds the last result of updateConfig. subscribeApplicant reads the applicant id from it,
     * and the next reinit uses it as the fallback for fields missing in the response.
     */
    private val configFlow: MutableStateFlow<AppConfig?> = MutableStateFlow(null)
    /**
     * Set by doUpdateConfig to the config's verification URL, or to the remote-config value when
     * the config has none.
     */
    private val locationFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * With no replay, an error reaches only collectors that are active when it is sent; the single
     * buffer slot lets one emit return before a slow collector takes it, and further emits suspend
     * until it does.
     */
    private val showErrorFlow: MutableSharedFlow<Throwable> = MutableSharedFlow(0, 1, BufferOverflow.SUSPEND)
    /**
     * Keeps an error until errorShown clears it, so a collector that subscribes later still
     * receives it through getPendingErrorFlow.
     */
    private val showErrorPendingFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)

    /**
     * Serializes updateConfig so that each call reads the config stored by the previous call as
     * its fallback; without it, two reinits could both merge over the same old value.
     */
    private val updateConfigMutex = Mutex()

    /**
     * Work launched from the main thread runs at once until it first suspends, and the
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    init {
        commonRepository.onDataReceivedListener = this
        coroutineScope.launch {
            // debounce passes on only the last of several configs set within 50 ms, and
            // collectLatest cancels a running update when a newer config arrives.
            configFlow.debounce(50).collectLatest { config ->
                appConfigRepository.update(config)
            }
        }
    }

    override fun getAppConfigFlow(): Flow<AppConfig> = configFlow.filter { it != null }.map { it!! }

    /**
     * Reloads the config first and only then reinitialises the sockets; reinit is true, so values
     * missing from the response fall back to the current config.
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
     * The emit runs inside the lock, so configFlow.value is already updated when the next waiting
     * call reads it.
     */
    override suspend fun updateConfig(reinit: Boolean?) =
        updateConfigMutex.withLock { configFlow.emit(doUpdateConfig(reinit, configFlow.value)) }

    override fun subscribeApplicant(lifecycleOwner: LifecycleOwner) {
        coroutineScope.launch {
            // Reads whatever config is held right now. If no updateConfig has finished yet, the id
            // is null and no subscription is made.
            val applicantId = configFlow.value?.applicantId
            if (applicantId == null) {
                AppLogger.log("DataRepository", "subscribe for applicant -> applicant id is null")
                return@launch
            }
            socketsRepository.subscribe(applicantId, this@DataRepositoryImpl, lifecycleOwner)
        }
    }

    /**
     * Gives the pending error to every new collector until errorShown sets it back to null.
     */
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
        showErrorPendingFlow.value = null
    }

    /**
     * Emits from the main-thread scope and returns before the value is set.
     */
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
        // The language is taken from the current SDK locale on every call, so a locale change
        // takes effect on the next update.
        val newLanguage = LanguageResolver.toLanguage(SNSCommonProvider.locale)
        AppLogger.log("DataRepository", "updating config, reinit=$reinit, language=$newLanguage")

        // Any value other than true (false or null) runs a full init with the stored init config,
        // or with a default SNSInitConfig when none is set; nothing from currentConfig is carried
        // over on that path.
        if (reinit != true) {
            val conf = SNSCommonProvider.conf ?: SNSInitConfig()
            commonRepository.initMsdk(conf, language = newLanguage).also {
                updatedConfig = it.toAppConfig()
            }
        } else {
            val response = commonRepository.reinitMsdk(newLanguage)
            val responseConfig = response.toAppConfig()

            // Each field prefers the response, then the current config. The applicant id falls
            // back further to the literal text "<unknown>" and the flow type to Standalone, so
            // these two are never null here.
            val updateApplicantId = response.applicantId ?: currentConfig?.applicantId ?: "<unknown>"
            val updateFlowType = response.flowType ?: currentConfig?.flowType ?: FlowType.Standalone
            val updateLevelName = response.levelName ?: currentConfig?.levelName
            // toMapOfMaps keeps only string-keyed entries whose values are maps, so a non-null
            // response that converts to an empty map replaces the old countries instead of falling
            // back.
            val updateCountry = response.countries?.toMapOfMaps<Any, Any>() ?: currentConfig?.countries
            val updateFields = response.fields ?: currentConfig?.fields
            val updateSettings = response.settings ?: currentConfig?.settings
            val updatePhoneMasks = response.phoneMasks ?: currentConfig?.phoneMasks
            val updateDefaultValues = response.defaultValues ?: currentConfig?.defaultValues
            val updateFieldsConfig = response.fieldConfigsRaw?.toFieldConfigs() ?: currentConfig?.fieldConfigs
            // Example: countries {"countryStates": {"USA": {"CA": "California"}}} yields {"USA":
            // {"CA": "California"}}. The fallback applies only when countries is null or has no
            // non-empty "countryStates" map.
            val updateCountryStates = response.countries?.toMapOfMaps<Any, Any>()
                ?.get("countryStates")
                ?.toMapOfMaps<String, String>()
                ?: currentConfig?.countryStates
            val updateCountryDependingRaw = response.countryDependingFieldsRaw?.let(CountryDependingMapper::toFields)
                ?: currentConfig?.countryDependingFields
            // Takes the same route as countryStates, but from the "countryDependingFields" entry,
            // keeping only string-to-string pairs for each key.
            val updateOtherFields = response.countries?.toMapOfMaps<Any, Any>()
                ?.get("countryDependingFields")
                ?.toMapOfMaps<String, String>()
                ?: currentConfig?.dependingFields
            val updateDocuments = CountryField.fromRaw(response.countries)
                ?: currentConfig?.documentTypes
            // A reinit response never supplies these two values; they always carry over from the
            // current config and are null when there is none.
            val updateVerificationUrl = currentConfig?.verificationUrl
            val updateAccessToken = currentConfig?.accessToken
            // Metadata is read from the converted response, while the other fields are read from
            // the raw response.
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

        // Runs for both init and reinit. It publishes the verification URL and level name to their
        // flows, or reads each one from the remote config when the config lacks it.
        with(updatedConfig) {
            this.verificationUrl?.let {
                locationFlow.value = it
            } ?: kotlin.run {
                // Applies only while the remote-config flag is on. optString gives an empty string
                // for a missing key, and the flow is set to that. A null JSON text becomes "",
                // which JSONObject rejects; that exception is swallowed and the flow is left
                // unchanged.
                if (FeatureFlags.remoteConfig().isEnabled()) {
                    try {
                        val json = FeatureFlags.remoteConfig().json()
                        val url = JSONObject(json ?: "").optString("verificationUrl")
                        locationFlow.value = url
                    } catch (e: Exception) {
                        // a malformed remote config is ignored
                    }
                }
            }

            // Same fallback as above, for the level name.
            this.levelName?.let {
                levelNameFlow.value = it
            } ?: kotlin.run {
                if (FeatureFlags.remoteConfig().isEnabled()) {
                    try {
                        val json = FeatureFlags.remoteConfig().json()
                        val level = JSONObject(json ?: "").optString("levelName")
                        levelNameFlow.value = level
                    } catch (e: Exception) {
                        // a malformed remote config is ignored
                    }
                }
            }
        }

        return updatedConfig
    }

    private suspend fun handleSocketError(collector: FlowCollector<*>, throwable: Throwable) {
        AppLogger.e("DataRepository", "socket flow exception: ${throwable.message}")
    }

    companion object {
        const val LOAD_TIMEOUT_MS = 120_000L

        /**
         * Stop timeout for sharing applicantUpdates: the upstream keeps running for 5 s after the
         * last subscriber leaves.
         */
        const val DEBOUNCE_MS = 5_000L

        private val COUNTRY_CODES = listOf(
            "ARG", "BRA", "ARM", "ATA", "ATF", "ATG", "AUS", "AUT", "AZE", "BDI", "BEL", "BEN"
        )

        /**
         * Обрезает список стран до лимита из фич-флагов или дополняет его случайными кодами
         */
        private suspend fun loadCountries(commonRepository: CommonApi): List<CountryItem> {
            val countries = commonRepository.getCountries()
            // Without a countriesCount flag that parses as an Int, count equals the list size, and
            // the list comes back as an unchanged copy. Example: with 3 countries, a flag of 5
            // gives those 3 plus 2 random entries, and a flag of 2 gives the first 2.
            val count = FeatureFlags.current().countriesCount?.toIntOrNull() ?: countries.size
            return if (count < countries.size) {
                countries.take(count)
            } else {
                val result = ArrayList<CountryItem>()
                result.addAll(countries)
                repeat(count - countries.size) {
                    // Codes are drawn with replacement, so padded entries can repeat each other or
                    // a real country.
                    val code = COUNTRY_CODES.random()
                    result.add(CountryItem(CountryKey(code), CountryData(code, titleKey = "countries.$code")))
                }
                result
            }
        }
    }

    /**
     * loadJob is the load() started by restartLoading; syncJob is the latest applicant sync from
     * startSync, which load() waits for before it starts.
     */
    private var loadJob: Job? = null
    private var syncJob: Job? = null

    /**
     * Null until updateDataFlow first finds every required part loaded, and null again after
     * clear.
     */
    private val mutableDataFlow = MutableStateFlow<DynamicRepository.Data?>(null)
    override val dataFlow: StateFlow<DynamicRepository.Data?> = mutableDataFlow

    /**
     * Caches the applicant as loaded for the Actions flow type, keyed by id; it is used instead of
     * applicantFlow when config.flowType is Actions.
     */
    private val actionFlow = DataKeeper<Applicant, String>(
        scope = scope,
        dispatcher = dispatcher,
        updater = ApplicantActionKeeperFunction(this)::invoke,
        tag = "${logTag(this)} Action"
    )

    private val applicantFlow = DataKeeper<Applicant, String>(
        scope = scope,
        dispatcher = dispatcher,
        updater = ApplicantKeeperFunction(this)::invoke,
        tag = "${logTag(this)} Applicant"
    )

    /**
     * The updater ignores both arguments and always refetches the full document set.
     */
    private val documentsFlow = DataKeeper<DocumentSet, Unit>(
        scope = scope,
        dispatcher = dispatcher,
        updater = { _, _ -> commonRepository.getDocuments() },
        tag = "${logTag(this)} Documents"
    )

    /**
     * The updater gets no key (a full init) and the config held so far.
     */
    private val configKeeper = DataKeeper<AppConfig, Boolean>(
        scope = scope,
        dispatcher = dispatcher,
        updater = ::doUpdateConfig,
        tag = "${logTag(this)} Config"
    )

    /**
     * Fetches translations for the locale's language at the moment of loading and turns every
     * value into text with toString.
     */
    private val stringsFlow = DataKeeper<DynamicRepository.Strings, Unit>(
        scope = scope,
        dispatcher = dispatcher,
        updater = { _, _ -> DynamicRepository.Strings(commonRepository.getTranslations(LanguageResolver.toLanguage(SNSCommonProvider.locale)).mapValues { it.value.toString() }) },
        tag = "${logTag(this)} Strings"
    )

    private val featureFlagsFlow = DataKeeper<DynamicRepository.FeatureFlagsState, Unit>(
        scope = scope,
        dispatcher = dispatcher,
        updater = { _, _ -> commonRepository.getFeatureFlags() },
        tag = "${logTag(this)} FeatureFlags"
    )

    /**
     * The first subscriber starts loading through onStart and restartLoading. Each applicant id
     * then waits for the previous sync and starts a new one; conflate drops ids that arrive during
     * that wait and keeps the newest. An error is logged and ends the flow. On completion,
     * including 5 s after the last subscriber leaves, the running load is cancelled.
     */
    override val applicantUpdates = applicantRepository.observeApplicantId { levelNameFlow }
        .conflate()
        .onEach { startSync(false, scope) }
        .onStart { restartLoading() }
        .catch { error -> AppLogger.log("DataRepository", error.message.orEmpty(), error) }
        .onCompletion { loadJob?.cancel() }
        .shareIn(scope, SharingStarted.WhileSubscribed(DEBOUNCE_MS), 0)

    /**
     * Resets only the DataKeeper caches and dataFlow; the config, level name and other state flows
     * above keep their values.
     */
    override fun clear() {
        featureFlagsFlow.clear()
        actionFlow.clear()
        applicantFlow.clear()
        documentsFlow.clear()
        configKeeper.clear()
        stringsFlow.clear()
        mutableDataFlow.value = null
    }

    /**
     * Reads the cache without loading, so it is null while no applicant value is held.
     */
    override val applicant: Applicant?
        get() = applicantFlow.flow.value.valueOrNull()

    override val config: AppConfig?
        get() = configKeeper.flow.value.valueOrNull()

    /**
     * A config counts as initialised once it has an action id; that decides whether the action
     * must be loaded before dataFlow is published.
     */
    private val AppConfig?.isInitialized: Boolean
        get() = this?.actionId != null

    fun restartLoading() {
        // Cancelling first means at most one load() started from here runs at a time.
        loadJob?.cancel()
        loadJob = scope.launch(dispatcher) { load() }
    }

    /**
     * Reloads after a socket event: the current applicant, or with [withPrefetches] everything
     * (as [load]); the applicant reload runs in [coroutineScope].
     */
    internal suspend fun startDataFlow(withPrefetches: Boolean, coroutineScope: CoroutineScope) {
        // The prefetch path runs load() in the caller and suspends until it ends; the other path
        // only launches the forced reload and returns at once.
        if (withPrefetches) load() else coroutineScope.launch(dispatcher) { loadCurrentApplicant(true) }
    }

    override suspend fun load() {
        // Without a token, nothing is loaded and dataFlow stays as it is; the token source is
        // asked again on every call.
        val token = tokenSource.get()
        if (token.isEmpty()) return

        // Waits for any sync in progress so that it does not overlap the applicant load below.
        syncJob?.join()

        // Feature flags and config load one after the other before the rest, because the applicant
        // load branches on the config's flow type.
        featureFlagsFlow.refreshIfEmpty()
        configKeeper.refreshIfEmpty()
        // The four loads run concurrently. If any of them throws, coroutineScope cancels the
        // others and the exception leaves load() before updateDataFlow is scheduled.
        kotlinx.coroutines.coroutineScope {
            awaitAll(
                async {
                    loadCurrentApplicant(false)
                },
                async {
                    loadDocuments(false)
                },
                async {
                    loadStrings()
                },
                async {
                    loadCountries(commonRepository)
                }
            )
        }

        // Runs after all the loads, so dataFlow is rebuilt even when no updateOnChange saw a
        // change.
        scope.launch {
            updateDataFlow()
        }
    }

    /**
     * Reads each keeper's current state without starting any load; it is called after every cache
     * change.
     */
    fun updateDataFlow() {
        val config = configKeeper.flow.value.valueOrNull()
        val isInitialized = config.isInitialized

        val action = actionFlow.flow.value
        val applicant = applicantFlow.flow.value
        val documents = documentsFlow.flow.value
        val configValue = configKeeper.flow.value
        val strings = stringsFlow.flow.value
        val featureFlags = featureFlagsFlow.flow.value
        // Example: with a config that has no actionId and everything else loaded, the data is
        // published even though the action is not loaded. With an actionId and the action still
        // loading, publishing is skipped and the previous snapshot stays.
        if (applicant.isLoaded && documents.isLoaded && configValue.isLoaded && strings.isLoaded && featureFlags.isLoaded &&
            (!isInitialized || action.isLoaded)
        ) {
            mutableDataFlow.value =
                DynamicRepository.Data(applicant, action, documents, configValue, strings, featureFlags, isInitialized)
            return
        }
        AppLogger.log("DataRepository", "updateDataFlow: skipping ...")
    }

    /**
     * Выполняет загрузку и обновляет dataFlow, если результат изменился
     */
    private suspend fun <T> updateOnChange(current: T, block: suspend () -> T): T {
        // Compares the keeper state before and after the load, so a load that leaves an equal
        // state does not rebuild dataFlow.
        val result = block()
        if (current != result) {
            updateDataFlow()
        }
        return result
    }

    private suspend fun startSync(force: Boolean, scope: CoroutineScope) {
        // Waits for the previous sync before launching the next one, so applicant syncs run one at
        // a time and in order.
        syncJob?.join()
        syncJob = scope.launch(dispatcher) { loadCurrentApplicant(force) }
    }

    override suspend fun loadApplicant(id: String, force: Boolean): DynamicResult<Applicant> =
        updateOnChange(applicantFlow.flow.value) { applicantFlow.getAsResult(force, id) }

    override suspend fun loadAction(id: String, force: Boolean): DynamicResult<Applicant> =
        updateOnChange(actionFlow.flow.value) { actionFlow.getAsResult(force, id) }

    /**
     * getOrThrow turns a failed result into a thrown exception, while the load variants return the
     * failure instead.
     */
    override suspend fun getApplicant(id: String, force: Boolean): Applicant =
        loadApplicant(id, force).getOrThrow()

    override suspend fun getAction(id: String, force: Boolean): Applicant =
        loadAction(id, force).getOrThrow()

    override suspend fun loadCurrentApplicant(force: Boolean): DynamicResult<Applicant> {
        val configResult = loadConfig()
        val config = configResult.valueOrNull()
        if (config == null) {
            // If the result holds neither a value nor an exception, error() throws
            // IllegalStateException here instead of returning a failure.
            val cause = configResult.exceptionOrNull() ?: error("Config NOT loaded")
            return DynamicResult.failure(null, cause)
        }
        // Every flow type other than Actions uses the applicant cache.
        return if (config.flowType != FlowType.Actions) {
            loadApplicant(force = force)
        } else {
            loadAction(force = force)
        }
    }

    override suspend fun getCurrentApplicant(force: Boolean): Applicant {
        // Throws when the config fails to load, whereas loadCurrentApplicant returns a failure.
        val config = getConfig()
        return if (config.flowType != FlowType.Actions) {
            getApplicant(force = force)
        } else {
            getAction(force = force)
        }
    }

    override suspend fun updateApplicant(applicant: Applicant?) {
        if (applicant != null) {
            // The given applicant replaces the cached one before dataFlow is rebuilt.
            applicantFlow.update(applicant)
            updateDataFlow()
        }
    }

    override suspend fun updateAction(applicant: Applicant?) {
        if (applicant != null) {
            actionFlow.update(applicant)
            updateDataFlow()
        }
    }

    override suspend fun updateCurrentApplicant(applicant: Applicant?) {
        if (applicant == null) return
        // Without a loaded config, the applicant is dropped, because the target cache depends on
        // the flow type.
        val config = configKeeper.flow.value.valueOrNull() ?: return
        if (config.flowType == FlowType.Actions) {
            updateAction(applicant)
        } else {
            updateApplicant(applicant)
        }
    }

    override suspend fun loadConfig(force: Boolean): DynamicResult<AppConfig> {
        // Feature flags are made sure of first, as in load().
        featureFlagsFlow.refreshIfEmpty()
        return updateOnChange(configKeeper.flow.value) { configKeeper.getAsResult(force) }
    }

    override suspend fun getConfig(force: Boolean): AppConfig =
        loadConfig(force).getOrThrow()

    override suspend fun loadDocuments(force: Boolean): DynamicResult<DocumentSet> =
        updateOnChange(documentsFlow.flow.value) { documentsFlow.getAsResult(force) }

    override suspend fun loadFeatureFlags(): DynamicResult<DynamicRepository.FeatureFlagsState> =
        updateOnChange(featureFlagsFlow.flow.value) { featureFlagsFlow.getAsResult(false) }

    override suspend fun getFeatureFlags(): DynamicRepository.FeatureFlagsState =
        loadFeatureFlags().getOrThrow()

    override suspend fun loadStrings(): DynamicResult<DynamicRepository.Strings> =
        updateOnChange(stringsFlow.flow.value) { stringsFlow.getAsResult(false) }

    override suspend fun getStrings(): DynamicRepository.Strings =
        loadStrings().getOrThrow()
}

/**
 * Keeps the entries with a [String] key whose value is a map; of those nested maps only
 * the pairs of type [K] to [V] remain, and nested maps left empty are dropped.
 */
private inline fun <reified K, reified V> Map<*, *>.toMapOfMaps(): Map<String, Map<K, V>> =
    entries.mapNotNull { (key, value) ->
        val name = key as? String ?: return@mapNotNull null
        val nested = value as? Map<*, *> ?: return@mapNotNull null
        // Example with K and V both String: {"a": {"x": "1", "y": 2}, "b": {3: "z"}, 4: {}} gives
        // {"a": {"x": "1"}}. y is dropped because its value is an Int, b ends up empty and is
        // dropped, and the Int key 4 is skipped.
        nested.keys.filterIsInstance<K>()
            .mapNotNull { nestedKey -> (nested[nestedKey] as? V)?.let { nestedKey to it } }
            .takeIf { it.isNotEmpty() }
            ?.let { name to it.toMap() }
    }.toMap()
