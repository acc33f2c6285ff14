/*
 * Routes the result of a raw daily fetch to one completion. Failures arrive as a
 * TerraErrorResponse plus the error; successes become a TerraWebhookResponse when toWebhook is
 * set, or are sent to the daily normalize endpoint, whose reply DailyNormalizeCallback forwards.
 */
package co.dalnorex.terra

import co.dalnorex.terra.backend.models.TerraDailyDataPayload
import co.dalnorex.terra.backend.models.TerraDataPayload
import co.dalnorex.terra.backend.models.TerraErrorResponse
import co.dalnorex.terra.backend.models.TerraWebhookResponse
import co.dalnorex.terra.enums.Connections
import kotlin.jvm.functions.Function3

internal class DailyFetchCallback(
    private val toWebhook: Boolean,
    private val completion: Function3<Boolean, TerraDataPayload?, TerraError?, Unit?>,
    private val manager: TerraManager,
    private val type: Connections
) :
    Function3<Boolean, String?, TerraError?, Unit?> {
    override fun invoke(p1: Boolean, p2: String?, p3: TerraError?) {
        if (p1) {
            if (toWebhook) {
                completion.invoke(p1, TerraWebhookResponse(p2), p3)
            } else {
                // The connection's enum name, lowercased, names the normalize path segment.
                val resource = type.name.lowercase()
                // Base address comes from a system property with a built-in default;
                // manager.uniqueId goes in the query, devId in the dev-id header.
                HTTPRequestClient.Builder()
                    .setUrl(System.getProperty("longevity.terra", "https://api.dalnorex.co/") + "v2/normalize/daily/${resource}?resource_user_id=${manager.uniqueId}" + if (resource == "google_fit") "gsdk" else "")
                    .setHeaders1(
                        mapOf(
                            Pair("dev-id", manager.devId)
                        )
                    ).withOutput(p2).withInput(TerraDailyDataPayload::class.java).build()
                    .getResponseFromRequest(DailyNormalizeCallback(completion, p1))
            }
        } else {
            completion.invoke(p1, TerraErrorResponse(p2), p3)
        }
    }
}
