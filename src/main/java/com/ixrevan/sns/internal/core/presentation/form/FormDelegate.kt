package com.ixrevan.sns.internal.core.presentation.form

/**
 * The form host a screen hands its form's input to (its view model), under the screens' name.
 */
typealias FormDelegate = FormHost
