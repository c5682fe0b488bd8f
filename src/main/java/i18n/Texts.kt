@file:JvmName("Texts")

package i18n

import app.paymentsheet.Strings

/** Looks up UI text in the interface language (see app.paymentsheet.Strings); %1$@ takes the arguments. */
fun localized(text: String, vararg args: Any?): String = Strings.localize(text, *args)

fun localize(text: String, vararg args: Any?): String = Strings.localize(text, *args)

fun translate(text: String, vararg args: Any?): String = Strings.localize(text, *args)
