package com.ixrevan.sns.internal.core.analytics

/** The controls that analytics events name. */
enum class Control {
    ContinueButton,
    SkipButton,
    ListItem,
}
