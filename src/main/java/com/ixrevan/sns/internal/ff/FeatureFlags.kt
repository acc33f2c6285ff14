package com.ixrevan.sns.internal.ff

import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/**
 * The session's feature flags as last loaded from the server ([update]); a flag's value is its
 * settings as JSON, or "true"/"false".
 */
object FeatureFlags {

    /** The flags the SDK asks the server for. */
    val names = listOf("remoteConfig", "countriesCount", "badPhotosDetection")

    @Volatile
    private var state = DynamicRepository.FeatureFlagsState(emptyMap())

    fun update(state: DynamicRepository.FeatureFlagsState) {
        this.state = state
    }

    fun current(): Current = Current(state.flags)

    fun remoteConfig(): Flag = Flag(state.flags["remoteConfig"])

    val badPhotosDetection: Flag get() = Flag(state.flags["badPhotosDetection"])

    class Current(flags: Map<String, String>) {
        val countriesCount: String? = flags["countriesCount"]
    }

    class Flag(val value: String?) {
        fun isEnabled(): Boolean = value != null && value != "false"

        fun json(): String? = value?.takeIf { it.startsWith("{") }
    }
}
