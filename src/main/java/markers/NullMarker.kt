@file:JvmName("NullMarker")

package markers

/** Stands for a pending null value in a slot where null means "nothing pending". */
@JvmField
val NULL_MARKER: Any = Symbol("NULL")

private class Symbol(private val name: String) {
    override fun toString() = "<$name>"
}
