package library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Hosts the running reader jobs. */
class ReaderHost(scope: CoroutineScope) {
    /** The reader jobs running, by id, each with what it reads; finish takes one out. */
    class Readers(@JvmField val scope: CoroutineScope) {
        @JvmField val running: MutableMap<String, Pair<Job, Any?>> = LinkedHashMap()

        suspend fun finish(value: Pair<Job, Any?>, id: String) {
            synchronized(running) {
                if (running[id] === value) running.remove(id)
            }
        }
    }

    @JvmField val readers = Readers(scope)
}
