package j3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * SemanticsPropertyReceiver under its shrunk name: b sets a property. Keys and values given as
 * the shrunk facades are turned into the library's before they are set.
 */
interface b0_2 : semantics.SemanticsScope {
    fun b(key: Any, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val realKey = (if (key is a0_2) key.real else key) as SemanticsPropertyKey<Any?>
        set(realKey, real(value))
    }

    /** A real receiver seen as b0_2. */
    class Wrapped(@JvmField val real: SemanticsPropertyReceiver) : b0_2, app.semantics.SemanticsScope, SemanticsPropertyReceiver by real

    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): b0_2 = receiver as? b0_2 ?: Wrapped(receiver)

        /** The library's value behind a shrunk facade value. */
        @JvmStatic
        fun real(value: Any?): Any? = when (value) {
            is a_2 -> value.real()
            is f_2 -> value.real()
            is j_2 -> value.real()
            is k_2 -> value.real()
            is List<*> -> value.map { real(it) }
            else -> value
        }
    }
}
