package app.work

import app.readalong.AudioLoader
import app.state.StateHolder

/**
 * Suspend bodies the sheet and read-along code hand to flows and contexts, chosen by [kind]; the
 * completion of the merged lambda is not kept. Kind 14 passes each collected value to the captured
 * function. Kind 27 is the read-along audio load of app.coroutine3.SuspendLambdaImpl, run on IO and
 * handed the loader and the StateHolder: the loaded audio goes into the holder.
 */
class WorkLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(kind: Int, action: Any?, completion: Any?) : this(action, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            14 -> (first as (Any?) -> Any?)(value)
            27 -> (second as StateHolder).value = (first as AudioLoader).load()
            else -> Unit
        }
    }
}
