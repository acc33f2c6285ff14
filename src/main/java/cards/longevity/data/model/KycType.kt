/*
 * Four kinds of KYC request; Gson maps them by constant name.
 */
package cards.longevity.data.model

enum class KycType {
    ONBOARDING,
    CHANGE_EMAIL,
    CHANGE_PHONE,
    CHANGE_ADDRESS
}
