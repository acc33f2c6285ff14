package com.ixrevan.sns.internal.features.data.model.common

/**
 * Tag of an applicant data field view: which applicant field it edits.
 */
sealed class ApplicantDataField {
    data class DataFieldTag(val fieldName: FieldName?) : ApplicantDataField()

    data class FileFieldTag(val name: String?) : ApplicantDataField()

    data class OtherFieldTag(val name: String?) : ApplicantDataField() {
        object Options {
            /** An option of a choice field, with its value and the label shown. */
            class Option(value: String, label: String) : ApplicantDataField.Options.Values.Item(value, label)
        }
    }

    object Options {
        object Values {
            open class Item(val value: String?, val label: String?) {
                override fun equals(other: Any?): Boolean =
                    other is Item && other.value == value && other.label == label

                override fun hashCode(): Int = value.hashCode() * 31 + label.hashCode()
            }
        }
    }
}
