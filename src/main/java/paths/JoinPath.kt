package paths

/** A name inside a folder of a "/"-separated path; a name in the root ("") is the name alone. */
fun joinPath(parent: String, name: String): String = when {
    parent.isEmpty() -> name
    parent.endsWith('/') -> parent + name
    else -> "$parent/$name"
}
