package cards.longevity.data.model

import gk.b_2

/**
 * Only two states exist, so a `when` over StoryStatus can be exhaustive.
 */
enum class StoryStatus {
    @b_2("ACTIVE")
    ACTIVE,
    @b_2("DISABLED ")
    DISABLED
}
