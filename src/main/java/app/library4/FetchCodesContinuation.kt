/*
 * Runs one suspend operation against an UnlockModel, chosen by the caseId fixed at construction,
 * and returns its result as Any?; cases run only for their side effects return Unit. Some ids make
 * the same call (1 and 9, 2 and 8, 4 and 6), and any id outside 0–9 fetches the Stripe prices.
 */
package app.library4

import com.garrelia.core.readers.GarreLiaCodes
import com.garrelia.core.readers.StripePrices
import com.garrelia.core.readers.fetchOwnSupport
import app.ui8.TrimmedFieldSetter
import sync.ApiException

// Suspend blocks run against [UnlockModel]; [caseId] picks the block.
internal class FetchCodesContinuation(private val unlock: UnlockModel, private val caseId: Int) {
    /** The form the unlock jobs build: the model, the completion (not kept), the case. */
    constructor(unlock: UnlockModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseId: Int) : this(unlock, caseId)


    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (caseId) {
        // Hands processPendingPayment a callback that forwards each value to a TrimmedFieldSetter
        // built with case 4.
        0 -> { unlock.processPendingPayment { TrimmedFieldSetter(unlock, 4).invoke(it) }; Unit }
        1 -> unlock.unlockRepo.refreshDeviceUnlock()
        2 -> { unlock.appState.accountState.refresh(); Unit }
        // Any ApiException gives false. Only the code "update_needed" also passes the exception's
        // details to requireUpdate.
        3 -> try {
            unlock.unlockRepo.checkAccess()
        } catch (e: ApiException) {
            if (e.code == "update_needed") {
                unlock.appState.accountState.requireUpdate(e.details)
            }
            false
        }
        5 -> unlock.httpClient.sendRequest("GET", "v1/me/codes/cr", null, GarreLiaCodes.serializer())
        6 -> fetchOwnSupport(unlock.api)
        7 -> unlock.httpClient.fetchPlans()
        4 -> fetchOwnSupport(unlock.api)
        8 -> { unlock.appState.accountState.refresh(); Unit }
        9 -> unlock.unlockRepo.refreshDeviceUnlock()
        else -> unlock.httpClient.sendRequest("GET", "v1/stripe/prices", null, StripePrices.serializer())
    }
}
