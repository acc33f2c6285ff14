/*
 * Takes the raw result of a nutrition data request and routes it to the caller's completion.
 * Failures arrive as a TerraErrorResponse wrapping the raw text. Webhook-mode successes arrive as
 * a TerraWebhookResponse. Other successes are sent as the request body to the normalize endpoint,
 * and NutritionPayloadCallback turns that endpoint's reply into a typed payload.
 */
package co.dalnorex.terra

import co.dalnorex.terra.backend.models.TerraDataPayload
import co.dalnorex.terra.backend.models.TerraErrorResponse
import co.dalnorex.terra.backend.models.TerraNutritionDataPayload
import co.dalnorex.terra.backend.models.TerraWebhookResponse
import co.dalnorex.terra.enums.Connections

internal class NutritionResponseHandler constructor(
    private val toWebhook: Boolean,
    private val completion: (Boolean, TerraDataPayload?, TerraError?) -> Unit,
    private val manager: TerraManager,
    private val type: Connections,
) :
    (Boolean, String?, TerraError?) -> Unit {
    override operator fun invoke(
        responseSuccess: Boolean,
        responseString: String?,
        responseError: TerraError?,
    ) {
        if (responseSuccess) {
            if (toWebhook) {
                completion(
                    responseSuccess, TerraWebhookResponse(responseString), responseError
                )
            } else {
                // The URL base is the longevity.terra system property or a built-in default,
                // followed by the lowercase connection name and the manager's uniqueId. For
                // GOOGLE_FIT the id gets gsdk appended, so a uniqueId of u1 is sent as
                // resource_user_id=u1gsdk.
                val typeForLowercase = type.name.lowercase()
                HTTPRequestClient.Builder()
                    .setUrl(System.getProperty("longevity.terra", "https://api.dalnorex.co/") + "v2/normalize/nutrition/" + typeForLowercase + "?resource_user_id=" + manager.uniqueId + (if (typeForLowercase == "google_fit") "gsdk" else ""))
                    .setHeaders1(
                        mapOf(
                            "dev-id" to manager.devId,
                        )
                    ).withOutput(responseString)
                    .withInput(TerraNutritionDataPayload::class.java).build()
                    .getResponseFromRequest(NutritionPayloadCallback(completion, responseSuccess))
            }
        } else {
            completion(
                responseSuccess, TerraErrorResponse(responseString), responseError
            )
        }
    }
}
