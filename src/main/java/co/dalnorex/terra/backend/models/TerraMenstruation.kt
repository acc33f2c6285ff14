package co.dalnorex.terra.backend.models

/**
 * Data model for one menstruation record.
 */
data class TerraMenstruation(
    var metadata: TerraMenstruationMetaData? = null,
    var menstruation_data: TerraMenstruationData? = null
)
