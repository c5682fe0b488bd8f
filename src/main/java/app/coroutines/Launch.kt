package app.coroutines

/** kotlinx.coroutines launch under another name: starts block, a compiled suspend lambda, in this scope. */
fun kotlinx.coroutines.CoroutineScope.launch(block: Function2<*, *, *>): SpeakJob =
    CoroutineRunner.launch(this, null, null, block, 3)
