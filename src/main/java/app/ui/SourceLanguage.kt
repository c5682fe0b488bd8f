package app.ui

/** A language chosen for a text (its code; null for none) and which choice it is (kind 12 a text's language, 14 a locale). */
data class SourceLanguage(val code: String?, val kind: Int)
