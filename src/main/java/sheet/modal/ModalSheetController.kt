/*
 * Drives a Material modal sheet state together with a keyboard handler, and records why the sheet
 * was dismissed. show and hide each retry the sheet animation up to ten times, stopping early when
 * a SheetDismissLambda check allows. awaitDismissResult suspends until a snapshot-observed
 * condition passes, then returns the recorded reason.
 */
package sheet.modal

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import app.payment.challenge.FlagContinuation
import app.paymentsheet.ZeroArgLambda
import app.bottomsheet.DismissReason as BookPredicate

@ExperimentalMaterialApi
class ModalSheetController(
    val modalBottomSheetState: ModalBottomSheetState,
    val keyboardHandler: ImageParcel
) {

    /**
     * Stays null unless hide has run, so awaitDismissResult falls back to SwipedDownByUser.
     */
    private var result: BookPredicate? = null
    suspend fun awaitDismissResult(): BookPredicate {
        snapshotFlow(SheetDismissLambda(this, 1)).first(FlagContinuation(2, null, 3) as suspend (Boolean) -> Boolean)
        return result ?: BookPredicate.SwipedDownByUser
    }

    suspend fun show() {
        repeatWhile(
            10,
            SheetDismissLambda(this, 2),
            ShowSheetAction(this, 1)
        )
        snapshotFlow(SheetDismissLambda(this, 3)).first(FlagContinuation(2, null, 4) as suspend (Boolean) -> Boolean)
    }

    suspend fun hide() {
        // Set before any suspension, so a waiter woken during this hide reports Programmatically.
        result = BookPredicate.Programmatically
        // The keyboard is closed first and the sheet is hidden once it has gone
        if (keyboardHandler.isImeVisible.value) {
            keyboardHandler.keyboardController?.hide()
            snapshotFlow(ZeroArgLambda(29, keyboardHandler)).first(FlagContinuation(2, null, 2) as suspend (Any?) -> Boolean)
        }
        repeatWhile(
            10,
            SheetDismissLambda(this, 0),
            ShowSheetAction(this, 0)
        )
    }
}
