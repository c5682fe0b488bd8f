package app.bottomsheet

import kotlinx.coroutines.CompletableDeferred

/** The payment bottom sheet's controller: its state, show, and awaiting its dismissal. */
class BottomSheetController {
    @JvmField
    val state = SheetState()

    @Volatile
    private var dismissal = CompletableDeferred<DismissReason>()

    fun show() {
        if (dismissal.isCompleted) {
            dismissal = CompletableDeferred()
        }
        state.visible = true
    }

    fun dismiss(reason: DismissReason) {
        state.visible = false
        dismissal.complete(reason)
    }

    /** Waits until the sheet shown last is closed, and answers why. */
    suspend fun awaitDismissal(): DismissReason = dismissal.await()

    /** Whether the sheet is on screen. */
    class SheetState {
        @Volatile
        @JvmField
        var visible = false

        fun isVisible(): Boolean = visible
    }
}
