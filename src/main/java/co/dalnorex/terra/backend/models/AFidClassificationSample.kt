/*
 * Holds a timestamp paired with an integer afib_classification; both are mutable and default to
 * null, so an empty instance is valid.
 */
package co.dalnorex.terra.backend.models

data class AFidClassificationSample (
  var timestamp: String? = null,
  var afib_classification: Int? = null
)
