package bu

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.MutexImpl under its shrunk name: d is lock, f is unlock. */
class b_2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    suspend fun d() = mutex.lock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
