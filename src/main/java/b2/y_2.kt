package b2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/**
 * A job's completion handlers that R8 merged under one name (kind tells them apart). 14 hands a
 * finished Deferred on to a future's completer (Deferred.asListenableFuture): its value, its
 * failure or its cancellation. 13 closes a message actor when its scope's job ends: onComplete
 * hears the cause, the queue closes, and each message still queued goes to the holder's
 * undelivered-element callback.
 */
class y_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        if (kind == 14) {
            val completer = a as d4.h_2
            when (cause) {
                null -> completer.b((b as Deferred<Any?>).getCompleted())
                is CancellationException -> completer.d()
                else -> completer.c(cause)
            }
            return
        }
        (a as (Throwable?) -> Unit).invoke(cause)
        val holder = b as app.box.ConsentHolder
        val queue = holder.state as Channel<Any?>
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            (holder.delegate as (Any?, Throwable?) -> Unit).invoke(message, cause)
        }
    }
}
