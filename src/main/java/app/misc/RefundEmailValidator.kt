/*
 * Checks that an email looks like an address and, if it does, asks the store to mail a refund
 * link, returning whether the request went out and a message to show.
 */
package app.misc

import app.paymentsheet.Strings
import app.sync.ApiException
import app.sync.RefundLinksAsked
import com.garrelia.core.readers.ReaderStoreApi
import java.util.regex.Pattern

suspend fun checkRefundEligibility(store: ReaderStoreApi, email: String): RefundLinksAsked {
    return try {
        val trimmed = email.trim()
        val pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        if (pattern.matcher(trimmed).matches()) {
            store.requestRefundLink(trimmed)
            // The message is the same whether or not a refundable payment exists.
            RefundLinksAsked(true, Strings.text("If this address made a payment that can still be refunded, a link to refund it was mailed to it."))
        } else {
            RefundLinksAsked(false, Strings.text("Type the email address the payment was made with."))
        }
    } catch (e: ApiException) {
        RefundLinksAsked(false, e.message)
    }
}
