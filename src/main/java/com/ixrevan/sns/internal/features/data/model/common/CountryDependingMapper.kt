package com.ixrevan.sns.internal.features.data.model.common

/**
 * Reads the config's country-depending fields: country code to the names of the fields it asks for.
 */
object CountryDependingMapper {
    fun toFields(raw: Map<String, Any?>): Map<String, List<String>> =
        raw.mapValues { (_, fields) -> (fields as? List<*>)?.mapNotNull { it?.toString() }.orEmpty() }
}
