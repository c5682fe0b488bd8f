/*
 * Case 0 collects a snapshotFlow read through SnapshotSource(23) over the holder into
 * SwitchCallback(22). Every other caseId runs the holder's updateState once.
 */
package app.nfc

import androidx.compose.runtime.snapshotFlow
import ui.callback.SwitchCallback
import snapshots.SnapshotSource

// Suspend blocks run against [DelayedStateHolder]; [caseId] picks the block.
internal class ScreenEffectContinuation(private val holder: DelayedStateHolder, private val caseId: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (caseId) {
            0 -> snapshotFlow(SnapshotSource(23, holder)).collect(SwitchCallback(22, holder))
            else -> holder.updateState()
        }
    }
}
