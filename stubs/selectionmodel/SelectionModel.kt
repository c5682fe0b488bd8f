/*
 * Stand-in for the payment SDK's payment selection records (the SDK itself cannot be had here):
 * the payment selection (eq.EventRecord) as the sheet's flows see it.
 */
package selectionmodel

import android.content.Context
import paymentmethod.CustomerInfoFlags

/** A payment selection as the sheet records it, with the text it shows. */
open class EventRecord(@JvmField val text: String?) : eq.EventRecord() {
    /** The text shown for the selection; the attestation flag does not change it here. */
    open fun label(context: Context, attestationEnabled: Boolean): String? = text
}

/** The payment method a purchase is made with. */
class PurchaseMethod(@JvmField val type: CustomerInfoFlags?)

/** A selection that pays with method. */
class PurchaseEvent(text: String?, @JvmField val method: PurchaseMethod) : EventRecord(text)
