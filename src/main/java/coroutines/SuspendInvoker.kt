/*
 * Runs one call whose shape caseIndex picks: the stored function is cast to that index's type, fed
 * from arguments, and, except for indexes 4 and 5, its result is emitted. Secondary constructors
 * fix the index at 5 or 8.
 */
package coroutines

import kotlinx.coroutines.flow.StateFlow
import app.core.ErrorContent
import app.core.Frame
import app.coroutines3.Failure
import app.coroutines3.SuspendFunction
import app.coroutines3.SuspendSource
import app.drawing.SwitchLambda
import app.media.PageNavigator
import app.support2.ObjectHolder
import app.ui.data.ApiKeys
import app.ui.data.DownloadRequest
import app.ui.data.DownloadState
import checkout.ui.CheckoutFlow
import checkout.ui.CheckoutStep

class SuspendInvoker(private val caseIndex: Int, private val function: Any?) : suspend (Any?, Any?) -> Unit {
    /**
     * Set only by the download constructor; case 5 requires it non-null.
     */
    private var apiKeys: ApiKeys? = null

    constructor(apiKeys: ApiKeys, request: DownloadRequest) : this(5, request) {
        this.apiKeys = apiKeys
    }

    constructor(transform: suspend (Any?) -> Any?) : this(8, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(emitter: Any?, arguments: Any?) {
        // Index 8, from the transform constructor, and any unlisted index fall to the else branch,
        // which emits the transform's result.
        when (caseIndex) {
            0 -> {
                val values = arguments as Array<Any?>
                // Cases 0 to 3 need an array of at least 5, 6, 7 and 8 elements respectively.
                val call = (function as (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
                (emitter as SuspendFunction).emit(call)
            }
            1 -> {
                val values = arguments as Array<Any?>
                val call = (function as PageNavigator).invoke(values[0], values[1], values[2], values[3], values[4], values[5])
                (emitter as SuspendFunction).emit(call)
            }
            2 -> {
                val values = arguments as Array<Any?>
                val call = (function as CheckoutFlow).invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
                (emitter as SuspendFunction).emit(call)
            }
            3 -> {
                val values = arguments as Array<Any?>
                val call = (function as CheckoutStep).invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7])
                (emitter as SuspendFunction).emit(call)
            }
            4 -> {
                // The source is built from arguments first; a Failure emitter then rethrows its
                // cause instead of collecting.
                val invoke = (function as (Any?) -> Any?)(arguments) as SuspendSource
                if (emitter is Failure) {
                    throw emitter.cause
                }
                invoke.collect(emitter as SuspendFunction)
            }
            5 -> {
                // Nothing is emitted here; the request and state are wrapped in a SwitchLambda
                // with 11 and passed to execute.
                apiKeys!!.execute(SwitchLambda(function as DownloadRequest, emitter as DownloadState, 11))
            }
            6 -> {
                val call = function as StateFlow<*>
                val mapContext = arguments as Array<Any?>
                // The flow's value goes last and nulls drop out, so arguments [null, e1] with
                // value e2 emit e1.
                val firstOrNull = mapContext.asList().plus(call.value).filterNotNull().firstOrNull() as ErrorContent?
                (emitter as SuspendFunction).emit(firstOrNull)
            }
            7 -> {
                val call = function as StateFlow<*>
                val mapContext2 = arguments as Array<Any?>
                // As in case 6, but the value must be a Frame or the cast throws; [null, null]
                // with value f emits f.
                val firstOrNull2 = mapContext2.asList().plus(call.value as Frame).firstOrNull { it != null } as ErrorContent?
                (emitter as SuspendFunction).emit(firstOrNull2)
            }
            else -> {
                (emitter as SuspendFunction).emit((function as suspend (Any?) -> Any?)(arguments))
            }
        }
    }
}
