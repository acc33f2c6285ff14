package com.ixrevan.sns.internal.core.common

import java.util.Locale

/**
 * The language the SDK asks the server's texts and config in (e.g. "en", "de").
 */
object LanguageResolver {
    fun toLanguage(locale: Locale): String = locale.language.ifEmpty { "en" }
}
