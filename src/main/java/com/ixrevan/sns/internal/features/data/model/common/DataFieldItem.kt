package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormField

/**
 * A data field as a form shows it: its title, placeholder, value and the error found in it.
 */
data class DataFieldItem(
    val field: FieldValue.Field,
    val title: String?,
    val placeholder: String?,
    val value: String?,
    val error: CharSequence?,
)

/**
 * The field's row of a form page ("address" section) in language [locale]; [translations] give a title the item lacks,
 * a field named among [customFields] keeps its custom label. Null for a field with no name.
 */
fun DataFieldItem.toFormItem(locale: String, translations: Map<String, String>, customFields: Map<String, Any?>): FormItem? {
    val name = field.name?.value ?: return null
    val label = (customFields[name] as? String) ?: title ?: translations["sns_data_field_$name"] ?: name
    return FormItem.Text(
        FormField(id = name, name = name, label = label, hint = placeholder, required = field.required),
        "address",
        value,
        error = error?.toString(),
    )
}
