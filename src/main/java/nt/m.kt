package nt

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * kotlin.sequences.SequenceBuilderIterator under its shrunk name: the iterator of the values that
 * a block yields, and the scope the block yields them to (b is yield). The block runs on demand,
 * up to its next value.
 */
class m internal constructor() : Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    internal var nextStep: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
            }
            val step = nextStep
            if (step == null) {
                state = DONE
                return false
            }
            nextStep = null
            step.resume(Unit)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    suspend fun b(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            nextStep = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
    }
}
