/*
 * Bundles eleven unrelated suspend actions into one callable object whose integer state picks
 * which action runs against the captured object. Every call goes through invoke, which casts the
 * captured value to the type its branch expects and runs that branch once. Most branches return
 * Unit, while the note layout, page frame and readers client branches return their own result. Any
 * state outside 0 to 10 is treated as the payment sheet case, so a wrong state or captured type
 * ends in a ClassCastException.
 */
package app.ui3

import com.garrelia.app.state.LibraryViewModelHolder
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import app.lambda.DispatchLambda
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import payment.CanceledStatus
import payment.CompletedStatus
import payment.ConfirmingStatus
import payment.ExpiredStatus
import payment.FailedStatus
import payment.PendingStatus
import payment.ProcessingStatus
import payment.PurchaseStatusLoaded
import payment.RefundedStatus
import payment.SelectingStatus
import app.paymentsheet.EmptyAction
import popup.PopupState
import app.reader.ui3.PdfNoteLayouter
import app.reader.ui3.EditorRefs
import app.reader.ui3.ValueForwarder
import screens.buildConfirmScreen
import sheet.PaymentSheetModel
import app.support.TaggedHolder
import app.library4.SyncManager
import tax.ScopeBlock
import tax.TaxScreenModel
import viewer.ReaderSession
import app.wiring.ConnectedState
import app.wiring.DisconnectedState
import app.wiring.ErrorState

/**
 * Suspend block shared by several call sites; [state] selects which one runs on [captured].
 */
class StateMachineLambda(
    val state: Int,
    val captured: Any
) : suspend () -> Any? {

    /** The form Java builds with the completion the compiler added (not kept). */
    constructor(state: Int, captured: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(state, captured)

    /**
     * Wraps an arbitrary suspend block as state 2, so invoking this object runs that block and
     * then returns Unit in place of the block's own result.
     */
    constructor(
        captured: suspend () -> Any?
    ) : this(2, captured)

    /**
     * Each branch must be given a captured object of the matching type; the cast at the top of
     * each branch is the only check.
     */
    override suspend fun invoke(): Any? {
        when (this.state) {
            0 -> {
                val outerThis = this.captured as b1.l1_2
                val selection = outerThis.currentSelection()
                // A null selection skips the handler, and a missing handler also skips the call;
                // both cases still return Unit.
                if (selection != null) {
                    val text = selection.first
                    val selectionRange = selection.second
                    outerThis.selectionHandler?.onSelection(text, selectionRange)
                }
                return Unit
            }
            1 -> {
                val outerThis = this.captured as b1.i2_2
                // Waits for readiness before reading the selection, so the selection reflects the
                // ready state; handled is set to true even when there is no selection.
                outerThis.awaitReady()
                val selection = outerThis.selectionOf()
                if (selection != null) {
                    val string = selection.first
                    val selectionRange = selection.second
                    outerThis.selectionHandler?.onSelection(string, selectionRange)
                }
                outerThis.handled = true
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val outerThis = this.captured as suspend () -> Any?
                outerThis.invoke()
                return Unit
            }
            3 -> {
                val outerThis = this.captured as ReaderSession
                ReaderSession.restore(outerThis)
                return Unit
            }
            4 -> {
                val outerThis = this.captured as TaxScreenModel
                // A connected state always navigates; a disconnected or error state navigates only
                // when the list holds more than one item, so with exactly 1 item it returns before
                // navigating.
                when (outerThis.connectionState) {
                    is ConnectedState -> {}
                    is DisconnectedState, is ErrorState -> {
                        if (outerThis.list.items.state.value.size <= 1) {
                            return Unit
                        }
                    }
                }
                outerThis.navigator.get().navigate(EmptyAction)
                val context = outerThis.uiContext
                // Runs the follow-up block on the model's UI context after navigation has been
                // requested.
                withContext(context, ScopeBlock(2, null, 0))
                return Unit
            }
            5 -> {
                val outerThis = this.captured as PopupState
                // Shows the popup and parks the continuation in pendingShow, so this branch stays
                // suspended until something resumes it; cancelling the caller also ends the wait.
                suspendCancellableCoroutine<Unit> { continuation ->
                    outerThis.visible.value = true
                    outerThis.pendingShow = continuation
                }
                return Unit
            }
            6 -> {
                val outerThis = this.captured as TaggedHolder
                outerThis.save()
                return Unit
            }
            7 -> {
                val outerThis = this.captured as PdfNoteLayouter
                // Unlike most branches, this hands back the collected list of page text chunks.
                return outerThis.layout()
            }
            8 -> {
                // With no page view the branch returns null at once without suspending.
                val view = (this.captured as EditorRefs).pageView
                    ?: return null
                return suspendCoroutine<Pair<*, *>?> { continuation ->
                    val forwarder = ValueForwarder(continuation, 0)
                    // When the view is not ready, the forwarder is invoked with null immediately
                    // and no script is evaluated; otherwise the callback receives the view and the
                    // forwarder.
                    if (!view.ready) {
                        forwarder.invoke(null)
                    } else {
                        view.evaluate(
                            "__reader.spokenFrame();",
                            DispatchLambda(view, forwarder, 28)
                        )
                    }
                }
            }
            9 -> {
                val readersClient = ((this.captured as or_2).b as LibraryViewModelHolder)
                    .bookSource
                    .readersClient
                // The client's response is returned as this block's result.
                return readersClient.uploadBytes(
                    "GET",
                    "v1/lists/nyt"
                )
            }
            10 -> {
                val outerThis = this.captured as SyncManager
                outerThis.syncNow(true)
                return Unit
            }
            else -> {
                // Reached for every state not listed above, not only one specific value.
                val sheetModel = this.captured as PaymentSheetModel
                val paymentFlow = sheetModel.paymentFlow
                val context = sheetModel.uiContext
                when (paymentFlow.status.state.value) {
                    is SelectingStatus -> {
                        // With exactly one payment method, the stack is replaced by a single
                        // confirm screen; requireNotNull throws IllegalArgumentException if no
                        // method is selected.
                        if (sheetModel.methods.items.state.value.size == 1) {
                            val selected = requireNotNull(sheetModel.selectedMethod.value)
                            val screen = buildConfirmScreen(sheetModel, selected, null)
                            paymentFlow.setStack(listOf(PurchaseStatusLoaded(screen)))
                        } else {
                            paymentFlow.reset()
                            withContext(context, ScopeBlock(2, null, 2))
                        }
                    }
                    is ProcessingStatus, is FailedStatus -> {
                        // Processing and failed flows are reset the same way as a multi-method
                        // selection.
                        paymentFlow.reset()
                        withContext(context, ScopeBlock(2, null, 2))
                    }
                    is CompletedStatus, is PurchaseStatusLoaded, is CanceledStatus, PendingStatus,
                    is ConfirmingStatus, is RefundedStatus, is ExpiredStatus, null -> {}
                }
                return Unit
            }
        }
    }
}

/** Every page's text chunks, read page by page while the calling coroutine stays active. */
private suspend fun PdfNoteLayouter.layout(): List<*> = collectPageText(coroutineContext)
