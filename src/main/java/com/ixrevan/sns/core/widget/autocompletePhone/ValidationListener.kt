package com.ixrevan.sns.core.widget.autocompletePhone

/**
 * Told the result of each check of the entered phone number.
 */
interface ValidationListener {
    fun onValidate(isValid: Boolean, isEmpty: Boolean)
}
