/*
 * Stand-in for the payment SDK's bank account collection screen (the SDK itself cannot be had here). No account is ever collected.
 */
package collect

import androidx.lifecycle.m1_2

/** Supplies the collection screen's arguments. */
fun interface CollectArgsSupplier {
    fun args(): Any?
}

/** What the collection screen is started with: the intent identifier, the polling duration and the api state. */
class CollectArgs(@JvmField val identifier: String, @JvmField val duration: Long, @JvmField val apiState: Any?)

/** The collection screen's view model: holds what it is given. */
class CollectViewModel(vararg parts: Any?) : m1_2() {
    @JvmField val parts: Array<out Any?> = parts
}

/** A callback; kind picks which of the SDK's callbacks it is. */
class IndexedCallback(@JvmField val kind: Int)
