package scanning

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The NFC scanning screen's model: the results of the scans. */
open class ScanViewModel(@JvmField val results: Flow<Any?>) : androidx.lifecycle.m1_2()

/** Signals scan timeouts on timeouts, emitted in the compiled form of a suspend call. */
class TimeoutNotifier {
    class Signals {
        @JvmField val real = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

        fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { real.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmField val timeouts = Signals()

    companion object {
        /** How long a scan may take, in milliseconds. */
        const val TIMEOUT: Long = 30_000L
    }
}
