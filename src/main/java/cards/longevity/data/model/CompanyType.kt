/*
 * Eight fixed constants; reordering them changes each constant's ordinal value.
 */
package cards.longevity.data.model

enum class CompanyType {
    SOLE_TRADER,
    PRIVATE_LIMITED_COMPANY,
    PUBLIC_LIMITED_COMPANY,
    LIMITED_LIABILITY,
    JOINT_STOCK_COMPANY,
    PARTNERSHIP,
    CHARITY,
    OTHER
}
