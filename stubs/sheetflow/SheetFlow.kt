/*
 * Stand-in for the payment SDK's sheet navigation and interactors (the SDK itself cannot be had
 * here).
 */
package sheetflow

import javax.inject.Provider
import sheetstate.SelectionResult
import ut.e1_2

/** The sheet's callbacks to its host. */
interface SheetCallbacks

/** Shows a screen on top of the sheet. */
fun interface ScreenNavigator {
    fun navigate(screen: Any?)
}

/** Edits a card the customer added. */
class EditInteractor(
    @JvmField val card: Any?,
    @JvmField val selectionInteractor: SelectionInteractor,
    @JvmField val callbacks: SheetCallbacks,
    @JvmField val selectionHolder: Any?,
    @JvmField val selectionTracker: Any?,
    @JvmField val accountHolder: Any?,
    @JvmField val mode: Any?,
)

/** The screen that edits through interactor. */
class EditScreen(@JvmField val interactor: EditInteractor)

/** The saved arguments of a selection request. */
class SelectionRequest(@JvmField val savedArgs: Any?)

/** The resources of the card form: the intent's data and the methods it tracks. */
class FormResources(@JvmField val intentDataFlow: Holder) {
    @JvmField val tracked = ArrayList<Any?>()

    fun track(method: Any?) {
        tracked.add(method)
    }
}

/** Holds a state flow as b. */
class Holder(@JvmField val b: e1_2)

/** The Link account of the payer. */
class AccountHolder(@JvmField val payer: Holder)

/** Handles what a selection screen emits, and hands the result to onResult. */
class SelectionInteractor(
    @JvmField val linkAccount: AccountHolder,
    @JvmField val requestId: SelectionRequest,
    @JvmField val resources: FormResources,
    @JvmField val selectionCoordinator: Provider<*>,
    @JvmField val navigatorProvider: Provider<*>,
    @JvmField val optionalFields: Any?,
    private val resultHandler: (SelectionResult) -> Unit,
) {
    fun onResult(result: SelectionResult) = resultHandler(result)
}
