package co.dalnorex.terra.backend.models

/**
 * The timestamp stays a raw string; nothing here parses or validates it.
 */
data class METSample (

    // User MET level
    var level: Double? = null,
    var timestamp: String? = null,

    )
