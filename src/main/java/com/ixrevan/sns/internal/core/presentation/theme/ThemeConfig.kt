package com.ixrevan.sns.internal.core.presentation.theme

import com.ixrevan.sns.core.theme.SNSMetricElement

/**
 * A theme the SDK is launched with: the metric values it sets, by element.
 */
class ThemeConfig(val metrics: Map<SNSMetricElement, String> = emptyMap())
