/*
 * Loads a customer's payment methods from the repository or the cached source, falls back to the
 * remote source when that answer is null or empty, and combines the three sources' streams into
 * one state.
 */
package app.payments.fetch

import app.mapping.StateCombiner
import app.remote.RemotePaymentMethodSource
import app.repository.PaymentMethodRepository
import app.ui2.MemoryCookieJar
import app.util.RecordSyncTask

class PaymentMethodFetcher(
    val repository: PaymentMethodRepository,
    val cachedSource: ClubCommands,
    val remoteSource: RemotePaymentMethodSource,
    val sessionStore: MemoryCookieJar
) {
    val scope = RecordSyncTask.combineStates(
        repository.paymentMethods,
        cachedSource.observePaymentMethods(),
        remoteSource.paymentMethods,
        StateCombiner(26),
    )

    suspend fun fetchPaymentMethods(state: AnchorTrack): List<*>? {
        // Without a customer, null is returned and no source is read.
        val customerId = state.customer ?: return null
        // Customers with an entry in the session store are read from the repository; all others
        // from the cached source.
        val response = if (sessionStore.entries.containsKey(customerId)) {
            repository.loadPaymentMethods(state)
        } else {
            cachedSource.loadPaymentMethods(state)
        }

        // An empty list counts like null, so the remote source is also tried when the local source
        // has nothing.
        return if (!response.isNullOrEmpty()) {
            response
        } else {
            remoteSource.loadPaymentMethods(state)
        }
    }
}
