/*
 * Pairs each offer ordering with its string key in type.
 */
package cards.longevity.data.model

enum class OfferType(val type: String) {
    POPULAR("popular"),
    LATEST_UPDATED("latest_created")
}
