/*
 * Combines applicant, action, document, config, string and feature-flag data into one StateFlow
 * that is published only when every required part is loaded. Each part sits in its own DataKeeper
 * sharing the injected scope and dispatcher; the load methods fetch through a keeper and, through
 * updateOnChange, rebuild the combined Data when the cached value differs. A full load runs
 * feature flags, then config, then the applicant, documents, strings and countries in parallel.
 * Collecting applicantUpdates starts that load and, for each applicant emission, a serialized
 * background sync of the current applicant.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.SnsLogger
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.domain.ObservableValue
import com.ixrevan.sns.internal.core.domain.SuspendProvider
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.DocumentSet
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryData
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryItem
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryKey
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonApi
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The defaulted dispatcher sits before parameters without defaults, so a caller that omits it must
 * pass the later arguments by name.
 */
internal class DataRepositoryImpl(
    val applicantRepository: ApplicantRepository,
    private val commonRepository: CommonApi,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val levelNameFlow: ObservableValue<String>,
    private val locationFlow: ObservableValue<String>,
    private val tokenSource: SuspendProvider<String>,
    private val applicantIdSource: SuspendProvider<String>,
) : DynamicRepository {

    companion object {
        const val LOAD_TIMEOUT_MS = 120_000L

        /**
         * Used as the stop timeout of applicantUpdates, so the shared upstream keeps running for
         * five seconds after its last subscriber leaves.
         */
        const val DEBOUNCE_MS = 5_000L

        /**
         * Pool for padding codes in loadCountries; each padded item draws from it independently.
         */
        private val COUNTRY_CODES = listOf(
            "ARG", "BRA", "ARM", "ATA", "ATF", "ATG", "AUS", "AUT", "AZE", "BDI", "BEL", "BEN"
        )

        /**
         * Обрезает список стран до лимита из фич-флагов или дополняет его случайными кодами
         */
        private suspend fun loadCountries(commonRepository: CommonApi): List<CountryItem> {
            val countries = commonRepository.getCountries()
            // A missing or non-numeric countriesCount flag falls back to the fetched size, so the
            // fetched list is returned with no padding.
            val count = FeatureFlags.current().countriesCount?.toIntOrNull() ?: countries.size
            // With 5 fetched countries, a flag of "3" returns the first 3, while "8" returns all 5
            // plus 3 generated items.
            return if (count < countries.size) {
                countries.take(count)
            } else {
                val result = ArrayList<CountryItem>()
                result.addAll(countries)
                // Codes are drawn with replacement, so generated items may repeat each other or a
                // fetched country, and each title key is built from its code.
                repeat(count - countries.size) {
                    val code = COUNTRY_CODES.random()
                    result.add(CountryItem(CountryKey(code), CountryData(code, titleKey = "countries.$code")))
                }
                result
            }
        }
    }

    /**
     * Kept so restartLoading and the end of applicantUpdates can cancel a running load.
     */
    private var loadJob: Job? = null
    /**
     * Kept so the next startSync and every load wait for the sync in progress before starting.
     */
    private var syncJob: Job? = null

    /**
     * Stays null until the first complete set of parts has been assembled, and returns to null
     * after clear.
     */
    private val mutableDataFlow = MutableStateFlow<DynamicRepository.Data?>(null)
    override val dataFlow: StateFlow<DynamicRepository.Data?> = mutableDataFlow

    /**
     * Both this keeper and applicantFlow hold an Applicant fetched by id; the config flowType
     * decides which one the current-applicant methods use.
     */
    private val actionFlow = DataKeeper<Applicant, String>(
        scope = scope,
        dispatcher = dispatcher,
        fetcher = { id: String -> applicantRepository.getAction(id) },
        logPrefix = "${logTag(this)} Action"
    )

    private val applicantFlow = DataKeeper<Applicant, String>(
        scope = scope,
        dispatcher = dispatcher,
        fetcher = { id: String -> applicantRepository.getApplicant(id) },
        logPrefix = "${logTag(this)} Applicant"
    )

    private val documentsFlow = DataKeeper<DocumentSet, Unit>(
        scope = scope,
        dispatcher = dispatcher,
        fetcher = { _: Unit -> commonRepository.getDocuments() },
        logPrefix = "${logTag(this)} Documents"
    )

    /**
     * The key passed to this keeper is the force flag, which goes straight to getConfig.
     */
    private val configFlow = DataKeeper<AppConfig, Boolean>(
        scope = scope,
        dispatcher = dispatcher,
        fetcher = { force: Boolean -> commonRepository.getConfig(force) },
        logPrefix = "${logTag(this)} Config"
    )

    private val stringsFlow = DataKeeper<DynamicRepository.Strings, Unit>(
        scope = scope,
        dispatcher = dispatcher,
        fetcher = { _: Unit -> commonRepository.getStrings() },
        logPrefix = "${logTag(this)} Strings"
    )

    private val featureFlagsFlow = DataKeeper<DynamicRepository.FeatureFlagsState, Unit>(
        scope = scope,
        dispatcher = dispatcher,
        fetcher = { _: Unit -> commonRepository.getFeatureFlags() },
        logPrefix = "${logTag(this)} FeatureFlags"
    )

    /**
     * Collection order: onStart cancels and relaunches the full load, each conflated emission
     * triggers a non-forced sync, errors are logged and end the stream, and completion cancels the
     * load. shareIn with replay 0 shares one upstream, so a subscriber that arrives after the stop
     * timeout restarts it and the load.
     */
    override val applicantUpdates = applicantRepository.observeApplicant(levelNameFlow)
        .conflate()
        .onEach { startSync(false, scope) }
        .onStart { restartLoading() }
        .catch { error -> SnsLogger.log("DataRepository", error.message.orEmpty(), error) }
        .onCompletion { loadJob?.cancel() }
        .shareIn(scope, SharingStarted.WhileSubscribed(DEBOUNCE_MS), 0)

    /**
     * Clears every keeper, then drops the published Data so observers see null until the next
     * complete load.
     */
    override fun clear() {
        featureFlagsFlow.clear()
        actionFlow.clear()
        applicantFlow.clear()
        documentsFlow.clear()
        configFlow.clear()
        stringsFlow.clear()
        mutableDataFlow.value = null
    }

    /**
     * Reads the keeper's current value without loading anything.
     */
    override val applicant: Applicant?
        get() = applicantFlow.flow.value.getOrNull()

    override val config: AppConfig?
        get() = configFlow.flow.value.getOrNull()

    /**
     * True only when a config is present and has a non-null actionId; this decides whether the
     * action part is required.
     */
    private val AppConfig?.isInitialized: Boolean
        get() = this?.actionId != null

    fun restartLoading() {
        loadJob?.cancel()
        // Cancelling first means only the most recent load keeps running.
        loadJob = scope.launch(dispatcher) { load() }
    }

    override suspend fun load() {
        val token = tokenSource.get()
        // With no token, nothing is loaded and the published Data is left untouched.
        if (token.isEmpty()) return

        // Waits for a running sync so the load does not overlap it.
        syncJob?.join()

        // Feature flags and config load one after the other before the parallel step, since
        // loadCurrentApplicant there depends on config.
        featureFlagsFlow.load()
        configFlow.load()
        coroutineScope {
            // awaitAll fails as soon as any branch throws, and coroutineScope then cancels the
            // other branches before rethrowing.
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

        // Runs on the shared scope without the injected dispatcher, after all parallel branches
        // have finished.
        scope.launch {
            updateDataFlow()
        }
    }

    /**
     * Assembles Data from the current keeper values only; it never fetches.
     */
    fun updateDataFlow() {
        val config = configFlow.flow.value.getOrNull()
        val isInitialized = config.isInitialized

        val action = actionFlow.flow.value
        val applicant = applicantFlow.flow.value
        val documents = documentsFlow.flow.value
        val configValue = configFlow.flow.value
        val strings = stringsFlow.flow.value
        val featureFlags = featureFlagsFlow.flow.value
        // The action part is required only when the config is initialized; otherwise Data is
        // published even if no action has loaded.
        if (applicant.isLoaded && documents.isLoaded && configValue.isLoaded && strings.isLoaded && featureFlags.isLoaded &&
            (!isInitialized || action.isLoaded)
        ) {
            mutableDataFlow.value =
                DynamicRepository.Data(applicant, action, documents, configValue, strings, featureFlags, isInitialized)
            return
        }
        // On an incomplete set the earlier published Data stays in place.
        SnsLogger.log("DataRepository", "updateDataFlow: skipping ...")
    }

    /**
     * Выполняет загрузку и обновляет dataFlow, если результат изменился
     */
    private suspend fun <T> updateOnChange(current: T, block: suspend () -> T): T {
        // The caller captures current before the block runs, so Data is rebuilt only when the
        // keeper's value after the block differs from the value before it.
        val result = block()
        if (current != result) {
            updateDataFlow()
        }
        return result
    }

    private suspend fun startSync(force: Boolean, scope: CoroutineScope) {
        // Joining before launching serializes syncs, so at most one launched by this method is in
        // flight at a time.
        syncJob?.join()
        syncJob = scope.launch(dispatcher) { loadCurrentApplicant(force) }
    }

    /**
     * Rebuilds the combined Data only when the fetched applicant value differs from the cached
     * one.
     */
    override suspend fun loadApplicant(id: String, force: Boolean): DataResult<Applicant> =
        updateOnChange(applicantFlow.flow.value) { applicantFlow.get(force, id) }

    override suspend fun loadAction(id: String, force: Boolean): DataResult<Applicant> =
        updateOnChange(actionFlow.flow.value) { actionFlow.get(force, id) }

    /**
     * Converts the result through getOrThrow.
     */
    override suspend fun getApplicant(id: String, force: Boolean): Applicant =
        loadApplicant(id, force).getOrThrow()

    override suspend fun getAction(id: String, force: Boolean): Applicant =
        loadAction(id, force).getOrThrow()

    override suspend fun loadCurrentApplicant(force: Boolean): DataResult<Applicant> {
        val configResult = loadConfig()
        val config = configResult.getOrNull()
        if (config == null) {
            // If the result holds neither a config nor an exception, error() throws
            // IllegalStateException here rather than returning a result.
            val cause = configResult.exceptionOrNull() ?: error("Config NOT loaded")
            return DataResult.of(null, cause)
        }
        // Any flowType other than Actions uses the applicant keeper.
        return if (config.flowType != FlowType.Actions) {
            loadApplicant(force = force)
        } else {
            loadAction(force = force)
        }
    }

    override suspend fun getCurrentApplicant(force: Boolean): Applicant {
        // Unlike loadCurrentApplicant, a failed config load surfaces through getConfig's
        // getOrThrow.
        val config = getConfig()
        return if (config.flowType != FlowType.Actions) {
            getApplicant(force = force)
        } else {
            getAction(force = force)
        }
    }

    override suspend fun updateApplicant(applicant: Applicant?) {
        if (applicant != null) {
            applicantFlow.set(applicant)
            updateDataFlow()
        }
    }

    override suspend fun updateAction(applicant: Applicant?) {
        if (applicant != null) {
            actionFlow.set(applicant)
            updateDataFlow()
        }
    }

    override suspend fun updateCurrentApplicant(applicant: Applicant?) {
        if (applicant == null) return
        // Does nothing if no config is cached yet; this method never loads config.
        val config = configFlow.flow.value.getOrNull() ?: return
        if (config.flowType == FlowType.Actions) {
            updateAction(applicant)
        } else {
            updateApplicant(applicant)
        }
    }

    override suspend fun loadConfig(force: Boolean): DataResult<AppConfig> {
        // Feature flags are loaded ahead of every config load, the same order load uses.
        featureFlagsFlow.load()
        return updateOnChange(configFlow.flow.value) { configFlow.get(force) }
    }

    override suspend fun getConfig(force: Boolean): AppConfig =
        loadConfig(force).getOrThrow()

    override suspend fun loadDocuments(force: Boolean): DataResult<DocumentSet> =
        updateOnChange(documentsFlow.flow.value) { documentsFlow.get(force) }

    override suspend fun loadFeatureFlags(): DataResult<DynamicRepository.FeatureFlagsState> =
        updateOnChange(featureFlagsFlow.flow.value) { featureFlagsFlow.get() }

    override suspend fun getFeatureFlags(): DynamicRepository.FeatureFlagsState =
        loadFeatureFlags().getOrThrow()

    override suspend fun loadStrings(): DataResult<DynamicRepository.Strings> =
        updateOnChange(stringsFlow.flow.value) { stringsFlow.get() }

    override suspend fun getStrings(): DynamicRepository.Strings =
        loadStrings().getOrThrow()
}
