package app.text

/** The one shared default value that holders created empty start from. */
object Defaults {
    @JvmField
    val SHARED: Any = Any()
}
