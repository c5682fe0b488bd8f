package app.sync

import java.util.concurrent.atomic.AtomicInteger

/**
 * A pool of work slots: [state] holds a tag in bits 27 to 30 and the number of slots in use below it, so a
 * release only counts against the pool generation it was taken from.
 */
class SlotPool {
    @JvmField
    val state = AtomicInteger()
}

/** One slot taken from a pool; released once. */
class SlotLease {
    @Volatile
    var released = false
        private set

    fun release() {
        released = true
    }
}
