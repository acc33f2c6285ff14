package com.ixrevan.sns.internal.features.data.model.common.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The phone number format of a country as the server sends it: its dial code (digits, without
 * "+") and the mask of the national number, "#" standing for a digit (e.g. "### ###-####").
 */
@Parcelize
data class PhoneMaskData(val dialCode: String? = null, val mask: String? = null) : Parcelable {

    /** The mask of the national number. */
    fun pattern(): String = mask.orEmpty()

    /** The digits of [text] after the dial code, if the text starts with it. */
    fun nationalDigits(text: String): String {
        val digits = text.filter(Char::isDigit)
        val code = dialCode.orEmpty()
        return if (code.isNotEmpty() && digits.startsWith(code)) digits.substring(code.length) else digits
    }

    /** The number in [text] written as "+<dial code> " and the national number laid into the mask. */
    fun format(text: String): String {
        val digits = nationalDigits(text)
        val national = StringBuilder()
        var next = 0
        for (c in pattern()) {
            if (next == digits.length) break
            if (c == '#') national.append(digits[next++]) else national.append(c)
        }
        national.append(digits.substring(next))
        return "+${dialCode.orEmpty()} $national"
    }

    /** True when the national number in [text] has as many digits as the mask asks for. */
    fun isComplete(text: String): Boolean {
        val digits = nationalDigits(text)
        val wanted = pattern().count { it == '#' }
        return if (wanted == 0) digits.isNotEmpty() else digits.length == wanted
    }
}
