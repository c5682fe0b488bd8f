package app.util2

/**
 * [title] made safe as a file name, with [extension] put back (FileNames.sanitizeFileName): null
 * when nothing printable remains.
 */
fun sanitizeFileName(title: String, extension: String): String? = FileNames.sanitizeFileName(title, extension)
