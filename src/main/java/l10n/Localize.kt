@file:JvmName("Localize")

package l10n

import app.paymentsheet.Strings

/** Looks up UI text in the interface language (see app.paymentsheet.Strings). */
fun localize(text: String, vararg args: Any?): String = Strings.localize(text, *args)
