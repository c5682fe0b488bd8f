package app.sync

import com.garrelia.core.readers.ReadersUser

/** The server refunded a support payment: when, and the user's account as it now stands (null when unreadable). */
data class RefundedResult(val refundedAt: String?, val user: ReadersUser?)

/** The server refused a refund, or its answer could not be read: [details] carries its reason. */
data class RefusedResult(val details: ApiException)
