package flows

import kotlin.coroutines.CoroutineContext

/** The coroutine context that a launched block runs in (BookFileCoroutine 11 hands it to flowops.ScopedBlock). */
class LaunchContext(@JvmField val context: CoroutineContext)
