package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** A mutex whose holder a mutation of equal or higher priority cancels: current is the running mutator. */
class PriorityMutex {
    @JvmField val current = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()
}
