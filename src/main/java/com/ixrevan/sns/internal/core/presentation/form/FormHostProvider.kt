package com.ixrevan.sns.internal.core.presentation.form

/**
 * A screen whose child FormFragment shows the form of [getFormHost].
 */
interface FormHostProvider {
    fun getFormHost(): FormHost
}
