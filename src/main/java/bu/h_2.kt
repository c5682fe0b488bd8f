package bu

import kotlinx.coroutines.sync.Semaphore

/** kotlinx.coroutines.sync.SemaphoreImpl under its shrunk name: a semaphore of the given permits. */
class h_2 private constructor(private val semaphore: Semaphore) : Semaphore by semaphore {
    constructor(permits: Int) : this(Semaphore(permits))
}
