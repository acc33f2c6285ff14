package com.ixrevan.sns.internal.core.common

/**
 * The session's analytics that CommonRepository hands out (getAnalytics); no member of it is called yet.
 */
class CommonAnalytics
