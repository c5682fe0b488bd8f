package drag

import gestures.runRestartable

/** Runs [block] with the latest value of [inputs], restarting it when the value changes (gestures.runRestartable). */
suspend fun <I> runLatest(inputs: () -> I, block: suspend (I) -> Unit) = runRestartable(inputs, block)
