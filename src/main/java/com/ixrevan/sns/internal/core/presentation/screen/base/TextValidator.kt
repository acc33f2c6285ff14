package com.ixrevan.sns.internal.core.presentation.screen.base

import android.util.Patterns

/**
 * Checks a text typed into a field.
 */
fun interface TextValidator {

    fun validate(text: String): Boolean

    companion object {
        /** Accepts an e-mail address: the check of e-mail and text fields (both use the e-mail keyboard). */
        @JvmField
        val validator: TextValidator = TextValidator { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
    }
}
