package com.ixrevan.sns.internal.features.data.repository.extensions

/**
 * Turns a text of the SDK's screens into what is shown, e.g. with its markup rendered.
 */
fun interface TextFormatter {
    fun format(text: CharSequence): CharSequence
}
