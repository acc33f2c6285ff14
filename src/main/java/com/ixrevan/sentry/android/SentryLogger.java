package com.ixrevan.sentry.android;

/**
 * The SDK's crash-report logger that CommonRepository hands out (getLogger); no member of it is called yet.
 */
public class SentryLogger {
}
