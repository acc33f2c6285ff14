package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.core.common.LanguageResolver
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentSet
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryData
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryItem
import com.ixrevan.sns.internal.features.data.model.common.remote.CountryKey
import com.ixrevan.sns.internal.features.data.repository.common.CommonApi
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.ff.model.FeatureFlagsRequest
import java.util.WeakHashMap

/*
 * What DataRepositoryImpl reads through CommonApi beyond its plain calls.
 */

private val dataReceivedListeners = WeakHashMap<CommonApi, DataRepository>()

/** Told ([DataRepository.onSuccess]) when the backend accepted the session's data. */
internal var CommonApi.onDataReceivedListener: DataRepository?
    get() = synchronized(dataReceivedListeners) { dataReceivedListeners[this] }
    set(value) = synchronized(dataReceivedListeners) { dataReceivedListeners[this] = value }

/** The countries of the session's texts: each "countries.XXX" key is country XXX. */
internal suspend fun CommonApi.getCountries(): List<CountryItem> =
    getTranslations(LanguageResolver.toLanguage(SNSCommonProvider.locale)).keys
        .filter { it.startsWith("countries.") }
        .map { key -> key.removePrefix("countries.").let { CountryItem(CountryKey(it), CountryData(it, titleKey = key)) } }

/** The document sets the applicant's level requires. */
internal suspend fun CommonApi.getDocuments(): DocumentSet =
    DocumentSet(getRequiredIdDocsStatus()?.items?.keys?.map { Document(DocumentType(it)) })

/** The session's feature flags; [FeatureFlags] keeps them for the SDK's parts. */
internal suspend fun CommonApi.getFeatureFlags(): DynamicRepository.FeatureFlagsState =
    DynamicRepository.FeatureFlagsState(
        getFeatureFlags(FeatureFlagsRequest(FeatureFlags.names)).orEmpty()
            .mapNotNull { (name, flag) -> flag?.let { name to (it.params?.let { p -> org.json.JSONObject(p).toString() } ?: it.enabled.toString()) } }
            .toMap()
    ).also(FeatureFlags::update)
