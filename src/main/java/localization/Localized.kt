@file:JvmName("Localized")

package localization

/** The UI text in the interface language, its %N$@ placeholders filled from args (see Localizer). */
fun localized(text: String, vararg args: Any?): String = Localizer.localize(text, *args)

/** The UI text in the interface language. */
fun getString(text: String): String = Localizer.localize(text)
