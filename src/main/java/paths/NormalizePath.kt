package paths

/** A "/"-separated path from the root, with empty names dropped: "a//b/" gives "/a/b", and "" gives "/". */
fun normalizePath(path: String): String = path.split('/').filter(String::isNotEmpty).joinToString("/", prefix = "/")
