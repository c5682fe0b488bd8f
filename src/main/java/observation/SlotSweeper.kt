package observation

import androidx.collection.MutableScatterSet

/** The changes gathered for one observer and the callback that is told of each. */
class SweepEntry(@JvmField val changes: MutableScatterSet<Any>, @JvmField val onChanged: (Any?) -> Unit)

/**
 * Sends the gathered changes to their observers: entries are the observers, running guards against
 * a nested sweep, and pending changes make the sweep run again.
 */
class SlotSweeper {
    /** The entries in a table: items up to size. */
    class Table {
        @JvmField var items: Array<Any?> = arrayOfNulls(16)
        @JvmField var size: Int = 0

        fun add(entry: SweepEntry) {
            if (size == items.size) items = items.copyOf(size * 2)
            items[size++] = entry
        }
    }

    @JvmField val lock = Any()
    @JvmField var running = false
    @JvmField val entries = Table()
    @Volatile private var pending = false

    /** Whether changes arrived since the last call; the mark is taken away. */
    fun hasPendingChanges(): Boolean {
        val had = pending
        pending = false
        return had
    }
}
