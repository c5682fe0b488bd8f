package paths

/** A name inside a folder of a "/"-separated path. */
fun joinPath(parent: String, name: String): String = if (parent.endsWith('/')) parent + name else "$parent/$name"
