package com.ixrevan.sns.internal.features.data.model.common

/**
 * The document types a country accepts.
 */
data class CountryField(val country: String, val documentTypes: List<String>) {
    companion object {
        /** From the config's countries (code to its data with "idDocTypes"); null when there are none. */
        fun fromRaw(countries: Map<String, Any?>?): List<CountryField>? =
            countries?.mapNotNull { (code, data) ->
                ((data as? Map<*, *>)?.get("idDocTypes") as? List<*>)?.let { types -> CountryField(code, types.mapNotNull { it?.toString() }) }
            }?.takeIf { it.isNotEmpty() }
    }
}
