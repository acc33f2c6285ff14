package cards.longevity.data.model

import gk.b_2

/**
 * Annotated strings differ from constant names, for example PRE_CHECKED and "prechecked".
 */
enum class ReviewState {
    @b_2("pending")
    PENDING,

    @b_2("init")
    INIT,

    @b_2("prechecked")
    PRE_CHECKED,

    @b_2("queued")
    QUEUED,

    @b_2("completed")
    COMPLETED,

    @b_2("onHold")
    ON_HOLD,

    @b_2("approved")
    APPROVED
}
