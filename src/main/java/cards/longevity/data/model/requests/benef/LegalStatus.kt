/*
 * The beneficiary's legal status, which Gson serializes under its constant name.
 */
package cards.longevity.data.model.requests.benef

enum class LegalStatus {
    PERSON,
    BUSINESS,
}
