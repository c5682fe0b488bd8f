package app.library4

import com.garrelia.core.readers.ProgressSyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

class SaveStateCoroutine(
    private val owner: SyncManager,
    private val state: com.garrelia.core.readers.ProgressSyncState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // A cancellation during this wait means nothing is written.
        delay(300)
        // Write failures are swallowed; the previous file stays.
        runCatching {
            val file: File = owner.progressFile
            file.parentFile?.mkdirs()
            // Write beside the real file first, then rename it into place.
            val temporary = File("${file.path}.new")
            // A crash mid-write only leaves the temporary file damaged.
            temporary.writeText(ProgressSyncState.json.encodeToString(ProgressSyncState.serializer(), state))
            temporary.renameTo(file)
        }
    }
}
