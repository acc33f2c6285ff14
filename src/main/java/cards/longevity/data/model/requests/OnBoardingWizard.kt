/*
 * Describes one onboarding page. No field has a SerializedName, so Gson would use the Kotlin
 * names.
 */
package cards.longevity.data.model.requests

data class OnBoardingWizard(
    val imgResourceId: Int?,
    val title: String,
    val content: String,
    val data: String? = null
)
