/*
 * Stand-in for the payment SDK's tax-region updater (payments are an outside service that can't be had here): it
 * sees whether a selection's billing address is taxed in another region than the given one; the update itself
 * would ask the payment service, which can't be reached, so it fails.
 */
package app.paymentsheet

import app.selection.PurchaseEvent
import app.ui4.TaggedHolder
import app.work.TaxRegion

class TaxRegionUpdater {
    /**
     * The update the selection needs, or null when its billing address is in [taxRegion] already (or gives no
     * region).
     */
    suspend fun updateTaxRegion(selection: PurchaseEvent, taxRegion: TaxRegion): TaggedHolder? {
        val address = selection.customerInfo.billingDetails?.address ?: return null
        if (address.country == taxRegion.country && address.postalCode == taxRegion.postalCode) return null
        return object : TaggedHolder {
            override suspend fun fetch(): Result<TaxRegion> =
                Result.failure(IllegalStateException("The payment service can't be reached."))
        }
    }
}
