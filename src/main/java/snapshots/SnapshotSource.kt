package snapshots

import app.nfc.DelayedStateHolder

/** What a snapshot flow reads, by kind: 23 the overlay state of a DelayedStateHolder (ScreenEffectContinuation 0). */
class SnapshotSource(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> (target as DelayedStateHolder).state.value
        else -> throw IllegalStateException("No snapshot source of kind $kind")
    }
}
