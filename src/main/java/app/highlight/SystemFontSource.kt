package app.highlight

/** The platform's default font as the reader's font source; LibraryViewModel gives it the default family. */
object SystemFontSource : FontSource() {
    override fun key(): String = "system"
}
