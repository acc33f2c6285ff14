package com.ixrevan.sns.internal.core.domain

/**
 * The base URL of the SDK's server for the session.
 */
interface UrlProvider {
    val url: String
}
