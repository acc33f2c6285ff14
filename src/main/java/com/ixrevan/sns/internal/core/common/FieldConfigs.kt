package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteFieldConfig

/**
 * The fields' settings of the config as the server sends them (field name to a map with "regex"
 * and "mask"); entries that are not maps are left out.
 */
fun Map<String, Any?>.toFieldConfigs(): Map<String, RemoteFieldConfig> =
    entries.mapNotNull { (name, raw) ->
        (raw as? Map<*, *>)?.let { name to RemoteFieldConfig(it["regex"] as? String, it["mask"] as? String) }
    }.toMap()
