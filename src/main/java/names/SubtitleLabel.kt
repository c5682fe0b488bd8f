package names

/** The label a subtitle track shows: its file's name without the extension. */
fun subtitleLabel(fileName: String): String = fileName.substringBeforeLast('.')
