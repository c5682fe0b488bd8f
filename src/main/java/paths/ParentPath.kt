package paths

/** The folder that holds a "/"-separated path: "/a/b" gives "/a", "/a" gives "/", and "a" gives "" (the root of a relative path). */
fun parentPath(path: String): String {
    val index = path.trimEnd('/').lastIndexOf('/')
    return when {
        index < 0 -> ""
        index == 0 -> "/"
        else -> path.substring(0, index)
    }
}
