package paths

/**
 * A "/"-separated path from the root as a cloud storage's path cache keys it, with empty names dropped: "/a//b/"
 * gives "a/b", and "/" gives "" (the root).
 */
fun normalizePath(path: String): String = path.split('/').filter(String::isNotEmpty).joinToString("/")
