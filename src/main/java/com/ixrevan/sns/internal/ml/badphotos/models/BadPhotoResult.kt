package com.ixrevan.sns.internal.ml.badphotos.models

/**
 * Whether a document photo is too bad to send (blurred, dark, cut off).
 */
data class BadPhotoResult(val isBad: Boolean)
