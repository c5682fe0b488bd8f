package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines builders under another name (see coroutines.CoroutineRunner). */
object CoroutineRunner {
    /** launch$default: mask bit 1 drops the context, bit 2 the start mode. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: coroutines.StartMode?, block: Function2<*, *, *>, mask: Int): coroutines.SpeakJob =
        coroutines.CoroutineRunner.launch(scope, context, start, block, mask)

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
