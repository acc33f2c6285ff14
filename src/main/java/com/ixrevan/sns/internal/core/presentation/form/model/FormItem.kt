package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.features.data.model.common.remote.PhoneMaskData
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormField

/**
 * One row of a form page: a questionnaire field of [sectionId] and the state it is shown with.
 */
sealed class FormItem {
    abstract val field: FormField
    abstract val sectionId: String?
    open val error: String? get() = null
    open val enabled: Boolean get() = true
    open val titleIcon: String? get() = null
    open val titleClickable: Boolean get() = false
    open val labelArgs: Map<String, String>? get() = null

    /** Visibility condition of the field, set after the item is built. */
    var condition: String? = null

    /** Identifies the row within the form: its section and field id. */
    val key: String get() = "$sectionId.${this.field.id}"

    /** The option a check item of a multi-select stands for: its field's id. */
    fun asOption(): Option = Option(field.id)

    data class Option(val key: String?)

    enum class ItemState { DEFAULT, LOADING }

    data class Section(override val field: FormField, override val sectionId: String?) : FormItem()

    data class Title(override val field: FormField, override val sectionId: String?) : FormItem()

    data class Header(override val field: FormField, override val sectionId: String?) : FormItem()

    data class Description(override val field: FormField, override val sectionId: String?) : FormItem()

    data class Notice(override val field: FormField, override val sectionId: String?) : FormItem()

    data class Divider(override val field: FormField, override val sectionId: String?) : FormItem()

    data class Text @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        override val enabled: Boolean = true,
        override val error: String? = null,
        override val titleIcon: String? = null,
        val hasInnerPadding: Boolean = false,
    ) : FormItem()

    data class TextArea @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        override val error: String? = null,
    ) : FormItem()

    data class Bool @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        override val error: String? = null,
    ) : FormItem()

    /** A single choice shown as a radio group. */
    data class Radio @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        override val error: String? = null,
    ) : FormItem()

    /** A single choice shown as a drop-down list. */
    data class Select @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        override val titleClickable: Boolean = false,
        override val error: String? = null,
    ) : FormItem()

    data class MultiSelect @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val values: List<String>? = null,
        override val error: String? = null,
        override val titleClickable: Boolean = false,
        override val titleIcon: String? = null,
        val grouped: Boolean = false,
    ) : FormItem()

    data class Date @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val futureOnly: Boolean = false,
        val value: String? = null,
        override val error: String? = null,
        override val titleClickable: Boolean = false,
    ) : FormItem()

    data class DateTime @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        override val error: String? = null,
    ) : FormItem()

    /** A country choice; [countries] maps country codes to the names shown. */
    data class Country @JvmOverloads constructor(
        override val sectionId: String?,
        override val field: FormField,
        val countries: Map<String, String>,
        val value: String? = null,
        override val enabled: Boolean = true,
        override val error: String? = null,
    ) : FormItem()

    /** A phone number with its country picker; [masks] are the phone masks by country code. */
    data class Phone @JvmOverloads constructor(
        override val sectionId: String?,
        override val field: FormField,
        val countries: Map<String, String>,
        val masks: Map<String, PhoneMaskData>,
        val defaultCountry: String? = null,
        val readOnly: Boolean = false,
        val phoneNumber: String? = null,
        override val error: String? = null,
        val hidden: Boolean = false,
    ) : FormItem()

    /** A single attached file; [extra] is passed on to the shown attachment. */
    data class File @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val value: String? = null,
        val pickFileLabel: String? = null,
        override val error: String? = null,
        override val titleIcon: String? = null,
        override val labelArgs: Map<String, String>? = null,
        val extra: String? = null,
        val state: ItemState = ItemState.DEFAULT,
        val itemState: ItemState = ItemState.DEFAULT,
    ) : FormItem()

    /** Several attached files; [fileExtras] holds the extra of each attached file by its id. */
    data class MultiFile @JvmOverloads constructor(
        override val field: FormField,
        override val sectionId: String?,
        val values: List<String>? = null,
        val pickFileLabel: String? = null,
        override val error: String? = null,
        override val titleClickable: Boolean = false,
        override val titleIcon: String? = null,
        override val labelArgs: Map<String, String>? = null,
        val fileExtras: Map<String, Any?>? = null,
        val state: ItemState = ItemState.DEFAULT,
        val itemStates: List<ItemState> = emptyList(),
    ) : FormItem() {
        val required: Boolean get() = this.field.required == true
    }

    /** A clickable row with an icon, e.g. a document to open. */
    data class ActionItem(
        val data: FormField,
        val sectionKey: String?,
        val actions: List<Any>,
        val icon: String?,
        val isClickable: Boolean,
        override val enabled: Boolean,
    ) : FormItem() {
        override val field: FormField get() = data
        override val sectionId: String? get() = sectionKey
        override val titleIcon: String? get() = icon
        override val titleClickable: Boolean get() = isClickable
    }
}
