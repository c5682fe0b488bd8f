@file:JvmName("LocalizedKt")

package app.localization

/** The interface's translation of a text, with its %1$@-style arguments filled in (strings.localized). */
fun localized(text: String, vararg args: Any?): String = strings.localized(text, *args)
