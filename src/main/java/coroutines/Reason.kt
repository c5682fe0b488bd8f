package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope a produceState block runs in (the runtime's ProduceStateScopeImpl, seen as bs.c_2): its value is the
 * produced state's, its coroutine context the effect's. kind tells the two forms R8 merged apart (0 and 1); both
 * behave the same.
 */
class Reason(
    private val state: n1.w0_2<Any?>,
    private val context: CoroutineContext,
    @JvmField val kind: Int,
) : bs.c_2 {
    override val coroutineContext: CoroutineContext get() = context

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { state.value = it }

    /** Waits until the producing coroutine is cancelled, then runs onDispose. */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
