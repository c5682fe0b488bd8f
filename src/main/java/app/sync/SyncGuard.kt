package app.sync

import app.requests.SyncRequest
import java.util.concurrent.atomic.AtomicBoolean

/** A sync action that reports its first success once: [onSuccess] hears of it, later successes are quiet. */
class SyncGuard(
    @JvmField val action: suspend (SyncRequest) -> Result<Unit>,
    @JvmField val onSuccess: (Boolean) -> Any?,
) {
    @JvmField
    val reported = AtomicBoolean()
}
