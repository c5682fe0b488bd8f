package app.dispatch5

import app.coroutines2.ClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A semantics custom action's body (kind 18, the only kind; DispatchLambda 14 adds it under its label): the handler's
 * click is launched in the scope, and the action reports that it was handled.
 */
class DispatchAction(
    @JvmField val scope: rt.y_2,
    @JvmField val handler: ClickHandler,
    @JvmField val kind: Int,
) : dt.a_2 {
    override fun a(): Any {
        (scope as CoroutineScope).launch { handler.click() }
        return true
    }
}
