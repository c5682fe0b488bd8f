package snapshot

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The runtime's global snapshot as the apply loop reads it. advanceGlobal sends the runtime's apply
 * notifications, which advance the global snapshot only when it holds changes; so the loop's own
 * test (modified, hasElements) always lets it ask.
 */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = Global

    object Global {
        val modified: Modified get() = Modified
    }

    object Modified {
        fun hasElements() = true
    }

    fun advanceGlobal() = Snapshot.sendApplyNotifications()
}
