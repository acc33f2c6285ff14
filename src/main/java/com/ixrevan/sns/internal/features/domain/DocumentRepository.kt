package com.ixrevan.sns.internal.features.domain

/**
 * The photos of a document being previewed before they are sent (the preview screens' source).
 */
interface DocumentRepository
