package effects

import kotlinx.coroutines.CoroutineScope

/** The job a StateRunner runs, in the scope it is given. */
class RunConfig(@JvmField val block: suspend (CoroutineScope) -> Unit)
