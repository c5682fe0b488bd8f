package app.coroutine3

/** Where a tax-region (postal code) update of the payment selection stands (PaymentTaxRegionUpdater.state). */
sealed interface TaxRegionUpdateState
