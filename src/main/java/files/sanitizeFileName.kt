package files

/**
 * A name safe to use as a file name (app.util2.FileNames' cleaning: no path separators, colons,
 * control characters or edge dots, at most 200 characters), or fallback when nothing printable remains.
 */
fun sanitizeFileName(name: String, fallback: String): String =
    app.util2.FileNames.sanitizeFileName(name, "") ?: fallback
