// Stand-in name: obfuscated alias of androidx.compose.ui.text.intl.Locale (served by compose ui-text); adds nothing.
package app.util.readonly

typealias LocaleEntry = androidx.compose.ui.text.intl.Locale
