/*
 * Runs one UnlockModel action as a coroutine body, chosen by the integer variant fixed at
 * construction. Variants 0 and 2 both load state, and 4 and 5 both sync. Variant 3 resumes the
 * active session, or loads state when there is none. Variant 6 runs two progress-wrapped code
 * fetches with a restore between them, then a fetch, update and flush status round. Any other
 * variant flushes and then resumes the session.
 */
package app.ui8

import app.library4.FetchCodesContinuation
import app.library4.UnlockModel
import app.sync.TileJob
import kotlinx.coroutines.CoroutineScope

internal class DeviceUnlockJob(private val variant: Int, private val deviceStore: UnlockModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches as a suspend block: the model, the completion (not kept), the variant. */
    constructor(deviceStore: UnlockModel, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) : this(variant, deviceStore)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> deviceStore.loadState()
            1 -> deviceStore.reload()
            2 -> deviceStore.loadState()
            3 -> if (deviceStore.activeSession() == null) deviceStore.loadState() else deviceStore.resumeSession()
            4 -> deviceStore.syncState()
            5 -> deviceStore.syncState()
            6 -> {
                deviceStore.runWithProgress(FetchCodesContinuation(deviceStore, null, 0))
                UnlockModel.restore(deviceStore)
                // Stops after the first fetch and restore when there is no unlock, so the second
                // fetch and the status rounds run only while an unlock exists.
                if (deviceStore.getDeviceUnlock() == null) return
                deviceStore.runWithProgress(FetchCodesContinuation(deviceStore, null, 1))
                deviceStore.fetchStatus()
                deviceStore.updateStatus(deviceStore.client.refresh())
                if (deviceStore.needsFlush()) deviceStore.flush()
                deviceStore.onStatusUpdated()
                val unlock = deviceStore.getDeviceUnlock()
                // A paused unlock gets one more status round
                if (unlock != null && unlock.paused) {
                    deviceStore.client.rotate(TileJob(2, null, 0), 300000)
                    deviceStore.fetchStatus()
                    deviceStore.updateStatus(deviceStore.client.refresh())
                    if (deviceStore.needsFlush()) deviceStore.flush()
                }
            }
            else -> {
                deviceStore.flush()
                deviceStore.resumeSession()
            }
        }
    }
}
