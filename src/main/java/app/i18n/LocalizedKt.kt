@file:JvmName("LocalizedKt")

package app.i18n

/** The UI text in the interface language, its %N$@ placeholders filled from args (see localization.Localizer). */
fun localized(text: String, vararg args: Any?): String = localization.Localizer.localize(text, *args)
