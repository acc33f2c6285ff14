/*
 * Returns whatever service.metrics.authenticateTerraUser gives for the id, passed unchanged.
 */
package app.cards

internal suspend fun idLookupLambda(service: MetricsHolder, id: String) =
  service.metrics.authenticateTerraUser(id)
