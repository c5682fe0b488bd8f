package app.tax

import app.coroutine3.TaxRegionUpdateState
import app.model.CustomerInfo
import app.selection.PurchaseEvent
import app.work.TaxRegion
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the payment selection's tax region (postal code) in step with the server: the state of
 * the running update, an override of the default region, and the updates themselves.
 */
interface TaxRegionCoordinator {
    val state: StateFlow<TaxRegionUpdateState>

    var taxRegionOverride: TaxRegion?

    suspend fun updateTaxRegion(paymentSelection: PurchaseEvent): Result<Unit>

    fun resetTaxRegion()

    suspend fun onPaymentMethodChanged(
        oldCustomerState: CustomerInfo,
        newCustomerState: CustomerInfo
    ): Result<Unit>
}
