package server

/** A metadata result and the source it came from. */
class ServerEntry(@JvmField val source: Source, @JvmField val result: Any?) {
    /** A metadata source, by its label. */
    fun interface Source {
        fun label(): String
    }
}
