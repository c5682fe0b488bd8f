package t3

import androidx.compose.ui.text.intl.Locale

/** androidx.compose.ui.text.intl.Locale under its shrunk name: a is the platform locale of a language tag. */
class a_2(@JvmField val a: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))

    fun real() = Locale(a.toLanguageTag())
}
