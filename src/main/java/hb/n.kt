package hb

import com.garrelia.core.readers.QuizSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas that R8 merged under one shrunk name, told apart by kind. Kind 1 (app.ui.notes.ActionLambda 10
 * launches it when an answer row is tapped): the daily quiz's session answers the current question with that row.
 */
class n(
    private val session: QuizSession,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The lambda in its compiled form, as launch runs it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            when (kind) {
                1 -> session.answer(index)
                else -> throw IllegalStateException("no lambda of kind $kind")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
