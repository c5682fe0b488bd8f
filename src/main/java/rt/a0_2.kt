package rt

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders, delay and scope functions under their shrunk holder; arguments are
 * put back in order, and a mask stands for the defaults that a caller left out (bit 0 the
 * context, bit 1 the start). Functions that take the continuation last are the compiled form
 * that Java and hand-written state machines call; Kotlin suspend code calls the suspend form.
 */
@Suppress("UNCHECKED_CAST")
object a0_2 {
    /** COMPLETING_WAITING_CHILDREN */
    @JvmField
    val e: Any = JobInternals.COMPLETING_WAITING_CHILDREN

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): xt.d_2 =
        xt.d_2(if (context[Job] != null) context else context + Job())

    /** Job() */
    @JvmStatic
    fun c(): t1_2 = t1_2(null)

    /** async$default */
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, start: z_2?, block: Function2<*, *, *>, mask: Int): d0_2 =
        JobView(
            scope.async(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start.start,
                block as suspend CoroutineScope.() -> Any?,
            ),
        )

    /** coroutineScope, compiled form */
    @JvmStatic
    fun i(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (::coroutineScopeOf as Function2<Any?, Continuation<*>, Any?>).invoke(block, continuation)

    /** coroutineScope */
    @JvmName("iSuspend")
    suspend fun i(block: Function2<*, *, *>): Any? = coroutineScope(body(block))

    private suspend fun coroutineScopeOf(block: Function2<*, *, *>): Any? = coroutineScope(body(block))

    /**
     * The code's block as the body that coroutineScope and withContext run. Started in place (coroutineScope, and
     * withContext on the same dispatcher) they call its invoke with their own scope and continuation, while the
     * code's bodies take them under their shrunk names (y_2, ss.c_2), as dt.d_2's invoke hands them on.
     */
    private fun body(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? = {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(y_2.adapt(scope), ss.c_2.of(continuation))
        }
    }

    /** delay, compiled form */
    @JvmStatic
    fun j(timeMillis: Long, continuation: Continuation<*>): Any? =
        (::delayOf as Function2<Any?, Continuation<*>, Any?>).invoke(timeMillis, continuation)

    private suspend fun delayOf(timeMillis: Long) = delay(timeMillis)

    /** ensureActive */
    @JvmStatic
    fun l(context: CoroutineContext) = context.ensureActive()

    /** the job of a context */
    @JvmStatic
    fun q(context: CoroutineContext): j1_2 = j1_2.of(context.job)

    /** launch$default */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: z_2?, block: Function2<*, *, *>, mask: Int): r1_2 =
        j1_2.of(
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start.start,
                block as suspend CoroutineScope.() -> Unit,
            ),
        )

    /** runBlocking */
    @JvmStatic
    fun A(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** unboxState */
    @JvmStatic
    fun E(state: Any?): Any? = JobInternals.unboxState(state)

    /** withContext, compiled form */
    @JvmStatic
    fun G(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (::withContextOf as Function3<Any?, Any?, Continuation<*>, Any?>).invoke(context, block, continuation)

    /** withContext */
    @JvmName("GSuspend")
    suspend fun G(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContextOf(context, block)

    private suspend fun withContextOf(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, body(block))
}
