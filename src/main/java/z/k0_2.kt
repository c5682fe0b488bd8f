package z

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex under its shrunk name: a holds the running mutation, b is the lock that mutations run under. */
class k0_2 {
    @JvmField val a = AtomicReference<j0_2?>(null)

    @JvmField val b = Mutex()
}
