package com.ixrevan.sns.core.theme

/**
 * Values a theme metric can take.
 */
object SNSThemeMetric {

    enum class TextAlignment(val value: String) {
        NATURAL("natural"),
        LEFT("left"),
        CENTER("center"),
        RIGHT("right"),
    }
}
