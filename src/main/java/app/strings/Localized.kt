package app.strings

import app.paymentsheet.Strings

/** The interface text for [text] in the current language, its %1$@ ... places filled: [Strings.localize]. */
fun localized(text: String, vararg args: Any?): String = Strings.localize(text, *args)
