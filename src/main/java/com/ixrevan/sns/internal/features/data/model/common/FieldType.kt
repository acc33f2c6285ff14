package com.ixrevan.sns.internal.features.data.model.common

/**
 * Kinds of questionnaire fields, by the type name the server sends.
 */
enum class FieldType {
    text,
    textArea,
    phone,
    date,
    dateTime,
    bool,
    select,
    selectDropdown,
    multiSelect,
    countrySelect,
    fileAttachment,
    multiFileAttachments,
}
