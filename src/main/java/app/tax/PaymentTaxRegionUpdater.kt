/*
 * Runs a tax region update for a purchase selection and reports progress through a state flow.
 * updateTaxRegion uses the override region or, if none, the default one, and asks taxRegionUpdater
 * for work. If work comes back, the state becomes StarIcons while ReadersSuspendTask runs it; a
 * failure sets AttachmentFiles, and a success stores the selection and restores
 * BrowserSigninCallback. onPaymentMethodChanged repeats the work only when the stored selection
 * belongs to the changed customer and that customer's billing address differs.
 */
package app.tax

import app.coroutine3.AttachmentFiles
import app.coroutine3.BrowserSigninCallback
import app.coroutine3.StarIcons
import app.coroutine3.TaxRegionUpdateState
import app.errors.toDisplayMessage
import app.metadata.ReaderSettings
import app.misc.unwrapSource
import app.model.CustomerInfo
import app.paymentsheet.TaxRegionUpdater
import app.selection.PurchaseEvent
import app.ui4.ReadersSuspendTask
import app.wiring.SelectionHolder
import app.work.TaxRegion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class PaymentTaxRegionUpdater(
    private val taxRegionUpdater: TaxRegionUpdater,
    paymentMethodMetadata: ReaderSettings,
    private val selectionHolder: SelectionHolder
) : TaxRegionCoordinator {

    /**
     * Worked out once at construction; used on every call where taxRegionOverride is null.
     */
    private val defaultTaxRegion: TaxRegion = paymentMethodMetadata.unwrapSource()

    /**
     * Starts as BrowserSigninCallback, the same value restored after each successful update.
     */
    private val mutableState: MutableStateFlow<TaxRegionUpdateState> = MutableStateFlow(BrowserSigninCallback)
    override val state: StateFlow<TaxRegionUpdateState> = mutableState

    /**
     * Read anew on each call, so setting it affects the next update on either path.
     */
    override var taxRegionOverride: TaxRegion? = null

    override suspend fun updateTaxRegion(
        paymentSelection: PurchaseEvent
    ): Result<Unit> {
        val paymentSelectionCustomer = paymentSelection.customerInfo.id
        val taxRegion = taxRegionOverride ?: defaultTaxRegion

        val result = taxRegionUpdater.updateTaxRegion(paymentSelection, taxRegion)

        return if (result != null) {
            val postalCodeUpdate = ReadersSuspendTask(result, this)
            // Set before the task is invoked, so observers see StarIcons while the suspend call
            // runs.
            mutableState.value = StarIcons(paymentSelectionCustomer)

            val postalCodeUpdateResult = postalCodeUpdate()
            val postalCodeException = postalCodeUpdateResult.exceptionOrNull()
            if (postalCodeException != null) {
                // The selection is not stored on failure, and this state stays until
                // resetTaxRegion or a later success.
                mutableState.value = AttachmentFiles(postalCodeException.toDisplayMessage())
                Result.failure(postalCodeException)
            } else {
                selectionHolder.updateSelection(paymentSelection)
                mutableState.value = BrowserSigninCallback
                Result.success(Unit)
            }
        } else {
            // A null result means there is nothing to run, so the selection is stored at once.
            selectionHolder.updateSelection(paymentSelection)
            mutableState.value = BrowserSigninCallback
            Result.success(Unit)
        }
    }

    override fun resetTaxRegion() {
        // Only AttachmentFiles is cleared; StarIcons or any other state is kept as it is.
        mutableState.update { current ->
            if (current is AttachmentFiles) {
                BrowserSigninCallback
            } else {
                current
            }
        }
    }

    override suspend fun onPaymentMethodChanged(
        oldCustomerState: CustomerInfo,
        newCustomerState: CustomerInfo
    ): Result<Unit> {
        // The safe cast makes a selection that is not a PurchaseEvent count as no match.
        val selection = selectionHolder.selectionStore.selection.value as? PurchaseEvent
        // check if current payment selection matches with the customer that just changed
        if (selection == null || selection.customerInfo.id != newCustomerState.id) {
            return Result.success(Unit)
        }

        // If both addresses are null they count as equal, so nothing runs; changes to other
        // billing fields are ignored.
        val shouldUpdatePostalCode = oldCustomerState.billingDetails?.address !=
            newCustomerState.billingDetails?.address
        if (!shouldUpdatePostalCode) {
            return Result.success(Unit)
        }

        val newPaymentSelection = PurchaseEvent(newCustomerState)

        val taxRegion = taxRegionOverride ?: defaultTaxRegion

        val result = taxRegionUpdater.updateTaxRegion(newPaymentSelection, taxRegion)

        return if (result != null) {
            // map drops the success value and passes a failure through; this path does not call
            // selectionHolder.
            ReadersSuspendTask(result, this)().map { Unit }
        } else {
            Result.success(Unit)
        }
    }
}
