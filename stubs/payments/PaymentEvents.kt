/*
 * Stand-in for the payment SDK's sheet analytics (the SDK itself cannot be had here): the events
 * the payment sheet reports, its event reporter and the tracker of the forms it shows. Events are
 * handed to an executor that sends nothing.
 */
package payments

import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.atomic.AtomicReference

/** A sheet screen event of the given kind. */
open class ScreenEvent(@JvmField val kind: Int)

/** A screen event in mode. */
class ModeScreenEvent(@JvmField val mode: Any?, kind: Int) : ScreenEvent(kind)

/** Sends analytics requests. */
fun interface AnalyticsSender {
    fun execute(request: Any?)
}

/** Makes the analytics request of an event. */
fun interface AnalyticsRequests {
    fun createRequest(event: Any?, params: Any?, extra: Any?): Any?
}

/** Reports the payment sheet's events. */
class PaymentEventReporter(
    @JvmField val mode: Any?,
    @JvmField val analyticsExecutor: AnalyticsSender,
    @JvmField val requestFactory: AnalyticsRequests,
) {
    @JvmField val pendingEvent = AtomicReference<Any?>(null)
    @JvmField val currentSession = AtomicReference<Any?>(null)

    /** The events fired, oldest first. */
    @JvmField val fired = ArrayList<Any?>()

    /** The form codes whose form was shown, oldest first. */
    @JvmField val shownForms = ArrayList<String?>()

    fun fireEvent(event: Any?) {
        fired.add(event)
        analyticsExecutor.execute(requestFactory.createRequest(event, currentSession.get(), null))
    }

    fun onFormShown(code: String?) {
        shownForms.add(code)
    }
}

/** The selection a sheet shows a form for. */
fun interface FormSelection {
    fun formCode(): String?
}

/** The state of a sheet: its current selection. */
class FormSheetState(@JvmField val selection: FormSelection)

/** Follows which forms of the sheet are shown, and whether the sheet is presented. */
class PaymentFormTracker(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val sheetState: FormSheetState,
    @JvmField val reporter: PaymentEventReporter,
) {
    fun updatePresentedState(presented: Boolean) {
        savedStateHandle["previously_presented_sheet"] = presented
    }
}
