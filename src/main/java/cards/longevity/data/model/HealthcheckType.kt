/*
 * Two health-check kinds, each paired with its display text.
 */
package cards.longevity.data.model

enum class HealthcheckType(val type: String) {
    PROSTATE_CHECK("Prostate Check"),
    CANCER_LUMP_CHECK("Cancer Lump Check")
}
