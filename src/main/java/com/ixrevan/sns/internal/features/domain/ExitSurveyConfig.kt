package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormField

/**
 * The exit survey's options: the session's texts name one `sns_exit_survey_option_<option>` a
 * option; the survey is one multi-select question over them.
 */
class ExitSurveyConfig(private val dependencies: ApplicantDataDependencies) {

    fun getOptions(): List<String> =
        dependencies.dynamicRepository.dataFlow.value?.strings?.valueOrNull()?.strings?.keys.orEmpty()
            .filter { it.startsWith(OPTION_PREFIX) }.map { it.removePrefix(OPTION_PREFIX) }

    /** [options] are (option, title) pairs. */
    fun createSurveyItem(title: String?, options: List<Pair<String, String>>): FormItem =
        FormItem.MultiSelect(
            FormField(id = FIELD_ID, label = title, options = options.map { ApplicantDataField.Options.Values.Item(it.first, it.second) }),
            null
        )

    companion object {
        const val FIELD_ID = "exitSurvey"
        private const val OPTION_PREFIX = "sns_exit_survey_option_"
    }
}
