package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * One agreement: its id, its text and its links.
 */
data class AgreementItem(val id: String? = null, val text: String? = null, val links: List<Link>? = null) {
    data class Link(val title: String? = null, val url: String? = null)
}
