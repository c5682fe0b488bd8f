package themes

/** A file of reader themes and settings that was picked for import: its file name and what was read from it. */
data class ThemeFile(val name: String, val content: Any)
