package app.selection

import app.model.CustomerInfo

/** A Stripe payment selection made for a customer: the customer it is for. */
data class PurchaseEvent(val customerInfo: CustomerInfo)
