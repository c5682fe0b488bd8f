package yl

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Suspend lambdas that R8 merged under one name (kind tells them apart). Kind 10 is the blink loop
 * of a text cursor (z0.f_2, the cursor's animation state): it waits for the previous blink job to
 * end, then shows the cursor (alpha c at 1) and hides it (0) every 500 ms until it is cancelled,
 * which leaves the cursor hidden; a cursor that does not blink (a false) stays shown until then. Kind 7 collects the
 * address search's typed query (CoroutineTask 25: each new one, as a pair with the second line) and shows it with no
 * predictions until they are found.
 */
class f0_2 private constructor(private val first: Any?, private val second: Any?, private val kind: Int, unused: Unit) :
    suspend (Any?) -> Any? {

    constructor(previous: Job?, owner: z0.f_2, completion: ss.c_2<*>?, kind: Int) : this(previous, owner, kind, Unit)

    constructor(kind: Int, owner: Any?, completion: ss.c_2<*>?) : this(owner, null, kind, Unit)

    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 7) {
            (first as app.autocomplete.AddressSearch).onQuery((p1 as Pair<*, *>).first as String? ?: "")
            return Unit
        }
        if (kind != 10) throw UnsupportedOperationException("yl.f0_2 kind $kind")
        (first as Job?)?.cancelAndJoin()
        val state = second as z0.f_2
        val alpha = state.c as androidx.compose.runtime.MutableFloatState
        try {
            if (!state.a) {
                alpha.floatValue = 1f
                awaitCancellation()
            }
            while (true) {
                alpha.floatValue = 1f
                delay(500)
                alpha.floatValue = 0f
                delay(500)
            }
        } finally {
            alpha.floatValue = 0f
        }
    }
}
