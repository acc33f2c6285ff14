package cards.longevity.data.model

import gk.b_2

/**
 * RETRY and PLEASE_RETRY are distinct values, so callers must handle each.
 */
enum class KycState {
    @b_2("NOT_INITIATED")
    NOT_INITIATED,
    
    @b_2("REQUESTED")
    REQUESTED,
    
    @b_2("APPROVED_VERIFIED")
    APPROVED_VERIFIED,
    
    @b_2("REJECTED")
    REJECTED,
    
    @b_2("RETRY")
    RETRY,
    
    @b_2("PLEASE_RETRY")
    PLEASE_RETRY,
    
    @b_2("REJECTED_ALLOWED")
    REJECTED_ALLOWED
}
