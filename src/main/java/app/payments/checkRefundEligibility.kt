@file:JvmName("RefundEligibilityKt")

package app.payments

import app.sync.RefundLinksAsked
import com.garrelia.core.readers.ReaderStoreApi

/** app.misc.checkRefundEligibility (asks the store to mail a refund link to the address) under the name the support model uses. */
suspend fun checkRefundEligibility(store: ReaderStoreApi, email: String): RefundLinksAsked =
    app.misc.checkRefundEligibility(store, email)
