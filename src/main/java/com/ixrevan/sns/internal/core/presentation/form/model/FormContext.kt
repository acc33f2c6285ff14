package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.features.data.model.common.remote.PhoneMaskData

/**
 * What a form is built with: the session's [config] of country names and phone masks.
 */
data class FormContext(val config: Config) {

    /**
     * The countries (code to name), their phone masks (by country code) and the country to
     * preselect.
     */
    data class Config(
        val countries: Map<String, String>? = null,
        val phoneMasks: Map<String, PhoneMaskData>? = null,
        val defaultCountry: String? = null,
    )
}
