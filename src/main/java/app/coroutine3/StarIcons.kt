package app.coroutine3

/** A tax-region update running for the customer of the given id. */
data class StarIcons(val customerId: String?) : TaxRegionUpdateState
