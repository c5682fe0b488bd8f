package text

import app.paymentsheet.Strings

/** The UI text in the interface language (see app.paymentsheet.Strings); %1$@ takes the arguments. */
fun localize(text: String, vararg args: Any?): String = Strings.localize(text, *args)

fun localized(text: String, vararg args: Any?): String = Strings.localize(text, *args)
