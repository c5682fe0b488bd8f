package app.ui8

import app.library4.UnlockModel
import functions.EffectBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The support screens' refresh, run on entering them and again when the user signs in or out (their LaunchedEffect is
 * keyed on the signed-in state). Kind 4, the payments screen, fetches the payments; the support (0) and tip (3)
 * screens fetch the prices, which then refreshes the support, codes and plans.
 */
class RefreshEffect(private val unlock: UnlockModel, completion: Continuation<Any?>?, private val kind: Int) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val refresh: suspend () -> Unit = if (kind == 4) ({ unlock.refreshPayments() }) else ({ unlock.refreshPrices() })
        @Suppress("UNCHECKED_CAST")
        return refresh.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
