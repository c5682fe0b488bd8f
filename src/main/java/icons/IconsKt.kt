@file:JvmName("IconsKt")

package icons

private val defaultIconValue by lazy { vectors.VectorIcon(PlaceholderIcons.polygon("Default", 5f, 11f, 19f, 11f, 19f, 13f, 5f, 13f)) }

/** Placeholder art: the default (decrease) icon is one solid horizontal bar, a minus sign. */
fun defaultIcon(): vectors.VectorIcon = defaultIconValue
