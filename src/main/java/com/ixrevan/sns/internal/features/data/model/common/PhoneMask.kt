package com.ixrevan.sns.internal.features.data.model.common

/**
 * An input rule of a form field, read from the field's format or mask string such as
 * "min_value:1", "max_length:20", "regex:[A-Z]+" or "email".
 */
abstract class PhoneMask {
    object Any : PhoneMask()
    object Text : PhoneMask()
    object Letters : PhoneMask()
    object Digits : PhoneMask()
    object Email : PhoneMask()
    object Phone : PhoneMask()
    data class Regex(val pattern: String) : PhoneMask()
    data class Min(val min: Double) : PhoneMask()
    data class Max(val max: Double) : PhoneMask()
    data class MinLength(val minLength: Int) : PhoneMask()
    data class MaxLength(val maxLength: Int) : PhoneMask()
    /** At most [value] files. */
    data class Count(val value: Int) : PhoneMask()
    /** Files of at most [value] bytes. */
    data class Size(val value: Long) : PhoneMask()
    /** At most [FileLimit.maxCount] files of at most [FileLimit.maxSize] bytes each. */
    data class Limit(val value: FileLimit) : PhoneMask()
    /** A numeric rule checked by [validator]. */
    data class Custom(val validator: Validator) : PhoneMask()

    data class FileLimit(val maxCount: Int, val maxSize: Long)

    fun interface Validator {
        fun validate(value: Double?): Boolean
    }

    companion object {
        /** The rule a format or mask string names; null when it names none. */
        fun fromMask(mask: String): PhoneMask? {
            val name = mask.substringBefore(':').trim()
            val arg = mask.substringAfter(':', "").trim()
            return when (name) {
                "any" -> Any
                "text" -> Text
                "letters" -> Letters
                "digits" -> Digits
                "email" -> Email
                "phone" -> Phone
                "regex" -> Regex(arg)
                "min_value" -> arg.toDoubleOrNull()?.let(::Min)
                "max_value" -> arg.toDoubleOrNull()?.let(::Max)
                "min_length" -> arg.toIntOrNull()?.let(::MinLength)
                "max_length" -> arg.toIntOrNull()?.let(::MaxLength)
                "max_count" -> arg.toIntOrNull()?.let(::Count)
                "max_size" -> arg.toLongOrNull()?.let(::Size)
                "limit" -> {
                    val count = arg.substringBefore(',').trim().toIntOrNull()
                    val size = arg.substringAfter(',', "").trim().toLongOrNull()
                    if (count != null && size != null) Limit(FileLimit(count, size)) else null
                }
                else -> null
            }
        }
    }
}
