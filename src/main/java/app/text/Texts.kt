package app.text

import app.paymentsheet.Strings

/** An interface text in the current language, its %1$@ ... places filled: [Strings.localize]. */
fun messageText(text: String, vararg args: Any?): String = Strings.localize(text, *args)

/** The same lookup under the short name the voice screens call it by. */
fun t(text: String, vararg args: Any?): String = Strings.localize(text, *args)

/** A regular expression of [pattern], matched without regard to case when [ignoreCase] is set. */
fun compileRegex(pattern: String, ignoreCase: Boolean): kotlin.text.Regex =
    if (ignoreCase) kotlin.text.Regex(pattern, RegexOption.IGNORE_CASE) else kotlin.text.Regex(pattern)
