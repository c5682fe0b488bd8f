package strings

import app.paymentsheet.Strings

/** The UI text in the interface language (see app.paymentsheet.Strings); %1$@ takes the arguments. */
fun localized(text: String, vararg args: Any?): String = Strings.localize(text, *args)

fun localizedFormat(text: String, vararg args: Any?): String = Strings.localize(text, *args)
