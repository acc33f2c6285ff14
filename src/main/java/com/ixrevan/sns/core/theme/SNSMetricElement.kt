package com.ixrevan.sns.core.theme

/**
 * Elements of the SDK's screens whose metrics a theme can set.
 */
enum class SNSMetricElement {
    SCREEN_HEADER_ALIGNMENT,
    SECTION_HEADER_ALIGNMENT,
}
