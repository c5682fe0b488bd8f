package androidx.lifecycle

import app.ui4.clubSync
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * Jobs the Java side launches (rt.a0_2.w(scope, null, null, job, 3)) or keys as an effect, merged under one name and
 * told apart by kind. Kind 11 is the club screen's load effect: the club shown is fetched again by its id and the
 * screen's club state gets the fresh copy (clubSync's first variant). Kind 25 (app.ui4.ActionTask2 12) takes a loan
 * offered to the reader, then hands the loan to its callback.
 */
class x0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> clubSync(a as LibraryViewModel, b as ReadersClub, c as w0_2<Any?>, 0)
            25 -> {
                (a as app.sync.LoanManager).acceptLoan(b as com.garrelia.core.readers.ReadersLoan)
                (c as callback.ResultCallback).onResult(b)
            }
            else -> throw IllegalStateException("no job of kind $kind")
        }
    }
}
