package paths

/** The last name of a "/"-separated path. */
fun fileName(path: String): String = path.trimEnd('/').substringAfterLast('/')
