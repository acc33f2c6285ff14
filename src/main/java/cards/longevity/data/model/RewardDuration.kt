/*
 * Pairs each time range with its snake_case string in value, and the three-month and six-month
 * strings are plural.
 */
package cards.longevity.data.model

enum class RewardDuration(val value: String) {
    LAST_ONE_DAY("last_one_day"),
    LAST_ONE_WEEK("last_one_week"),
    LAST_ONE_MONTH("last_one_month"),
    LAST_THREE_MONTH("last_three_months"),
    LAST_SIX_MONTH("last_six_months"),
    LAST_ONE_YEAR("last_one_year")
}
