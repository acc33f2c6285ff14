/*
 * Turns the field views in a ViewGroup into ApplicantData entries and can write them into a
 * Bundle. Each direct child is passed to buildFieldData, which reads its tag. For gender, country
 * and state fields, the shown label is mapped back to its key in ApplicantDataResources. State
 * lookups first read the selected country from a sibling field in the same group.
 */
package com.ixrevan.sns.internal.features.presentation.utils

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantData
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataResources

/**
 * The sequence is lazy, so children are read only when it is iterated. Views whose tag is not one
 * of the three handled tag types are dropped, because buildFieldData returns null for them.
 */
internal fun getFieldViews(group: ViewGroup, resources: ApplicantDataResources): Sequence<ApplicantData> {
    return group.children.mapNotNull { v: View ->
        if (v is SNSApplicantDataBaseFieldView) {
            findFieldData(
                view = v,
                group = group,
                resources = resources,
            )
        } else null
    }
}

internal fun getCountry(group: ViewGroup?, resources: ApplicantDataResources): String? {
    return findFieldKey(FieldName.country, group, resources)
}

internal fun getCountryOfBirth(group: ViewGroup?, resources: ApplicantDataResources): String? {
    return findFieldKey(FieldName.countryOfBirth, group, resources)
}

internal fun findFieldData(
    view: SNSApplicantDataBaseFieldView,
    group: ViewGroup,
    resources: ApplicantDataResources,
): ApplicantData? {
    return buildFieldData(
        view = view,
        group = group,
        resources = resources,
    )
}

internal fun buildFieldData(
    view: SNSApplicantDataBaseFieldView,
    group: ViewGroup,
    resources: ApplicantDataResources,
): ApplicantData? {
    return when (val tag = view.tag) {
        is ApplicantDataField.DataFieldTag -> {
            when (tag.fieldName) {
                FieldName.gender -> {
                    // The view holds the shown label, so the first map entry whose label equals it
                    // gives the key. With no match the value becomes an empty string.
                    val gender = resources.genders.entries.firstOrNull { (_, v) -> v == view.value }?.key
                    ApplicantData(tag, gender.orEmpty())
                }
                FieldName.country, FieldName.countryOfBirth, FieldName.nationality -> {
                    val country = resources.allCountries.entries.firstOrNull { (_, v) -> v == view.value }?.key
                    ApplicantData(tag, country.orEmpty())
                }
                FieldName.state -> {
                    // States are keyed by the country key read from the country field in the same
                    // group. If that country or the label is not found, the raw shown text is
                    // kept.
                    val state = resources.countryStates[getCountry(group, resources)]?.entries?.firstOrNull { (_, v) -> v == view.value }?.key
                    ApplicantData(tag, state ?: view.value)
                }
                FieldName.stateOfBirth -> {
                    val state = resources.countryStates[getCountryOfBirth(group, resources)]?.entries?.firstOrNull { (_, v) -> v == view.value }?.key
                    ApplicantData(tag, state ?: view.value)
                }
                else -> {
                    ApplicantData(tag, view.value)
                }
            }
        }
        is ApplicantDataField.FileFieldTag -> {
            ApplicantData(tag, view.value)
        }
        is ApplicantDataField.OtherFieldTag -> {
            ApplicantData(tag, view.value)
        }
        else -> null
    }
}

/**
 * Returns null without touching the bundle when resources are absent, and Unit once every field
 * view has been written.
 */
internal fun saveFieldsToBundle(group: ViewGroup, resources: ApplicantDataResources?, bundle: Bundle): Unit? {
    resources ?: return null
    getFieldViews(group, resources).forEach { data ->
        val key = when (val t = data.field) {
            is ApplicantDataField.DataFieldTag -> t.fieldName?.value
            is ApplicantDataField.FileFieldTag -> t.name
            else -> null
        }
        bundle.putString(key, data.value)
    }
    return Unit
}

// Finds the child field tagged with the given name and maps its displayed country to its alias key.
internal fun findFieldKey(name: FieldName, group: ViewGroup?, resources: ApplicantDataResources): String? {
    // Only direct children are searched, and the value is read only when that child is an
    // SNSApplicantDataFieldView.
    return group?.children?.find { (it.tag as? ApplicantDataField.DataFieldTag)?.fieldName == name }
        .let {
            resources.allCountries.entries.firstOrNull { (_, v) ->
                v == (it as? SNSApplicantDataFieldView)?.value
            }?.key
        }
}
