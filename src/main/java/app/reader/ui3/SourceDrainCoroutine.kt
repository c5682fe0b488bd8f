@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.reader.ui3

import app.library4.GeminiNanoEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

private suspend fun drainRefreshStatus(source: GeminiNanoEngine?) {
    source?.refreshStatus()
}

private suspend fun drainDownloadModel(source: GeminiNanoEngine?) {
    source?.downloadModel()
}

/**
 * The engine's work as a suspend lambda that is launched in a scope: kind 0 refreshes the model's
 * status, kind 1 downloads the model.
 */
class SourceDrainCoroutine(
    @JvmField val source: GeminiNanoEngine?, completion: Continuation<Any?>?, @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** 0 before the body starts, 1 once it was started. */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SourceDrainCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SourceDrainCoroutine(source, completion as Continuation<Any?>, kind)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label != 0) {
            return Unit
        }
        val body: suspend () -> Unit = when (kind) {
            0 -> { { drainRefreshStatus(source) } }
            1 -> { { drainDownloadModel(source) } }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        label = 1
        if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
