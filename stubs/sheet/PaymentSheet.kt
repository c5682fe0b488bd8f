/*
 * Stand-in for the payment SDK's payment sheet and payment flow screens (the SDK itself cannot be
 * had here): their arguments, the flow's state holder and the two view models, which hold what
 * they are given and take no payment.
 */
package sheet

import androidx.lifecycle.m1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ut.e1_2
import ut.t0_2

/** Supplies the payment flow's arguments. */
fun interface FlowArgsSupplier {
    fun args(): Any?
}

/** Supplies the payment sheet's arguments. */
fun interface SheetArgsSupplier {
    fun args(): Any?
}

/** The configuration part of the flow's arguments. */
class FlowConfig(@JvmField val placesKey: String?)

/** What the payment flow is started with. */
class FlowArgs(
    @JvmField val products: Set<String>,
    @JvmField val sessionKey: String?,
    @JvmField val extraItems: List<Any?>,
    @JvmField val config: FlowConfig,
)

/** What the payment sheet is started with. */
class SheetArgs

/** The sheet's own module. */
class SheetModule

/** Holds the payment flow's state. */
class FlowStateHolder

/** The payment flow's view model. */
class FlowViewModel(vararg parts: Any?) : m1_2() {
    @JvmField val parts: Array<out Any?> = parts
}

/** The payment sheet's view model: its events flow has no payment events here. */
class SheetViewModel : m1_2() {
    @JvmField val events: Flow<Any?> = MutableSharedFlow()
}

/** Whether the customer's info is complete, as the sheet posts it. */
class CustomerInfoHolder(@JvmField val complete: Boolean)

/** Whether a payment form is filled in. */
enum class FormStatus {
    Incomplete,
    Complete,
}

/** Values the sheet keeps across process death: a reads a key, d writes it. */
class SavedValues {
    private val values = HashMap<String, Any?>()

    fun a(key: String): Any? = values[key]

    fun d(key: String, value: Any?) {
        values[key] = value
    }
}

/** Keeps the latest value it is told. */
class LatestValue {
    @JvmField var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}

/** Is told when a form is completed. */
fun interface CompletionListener {
    fun onCompleted(code: String)
}

/** Follows the payment forms: their metrics, their status by form code and the completions. */
class FormTracker(@JvmField val mapper: CompletionListener) {
    @JvmField val metricsRepository = LatestValue()
    @JvmField val sharedPreferencesManager = SavedValues()
    private val statuses = HashMap<String, FormStatus>()

    /** The status of the form of code; a form not reported yet is incomplete. */
    fun formStatus(code: String): FormStatus = statuses[code] ?: FormStatus.Incomplete

    /** The forms' metrics as they change; with no payment SDK no form reports any. */
    @JvmField val results: SharedFlow<Any?> = MutableSharedFlow()
}

/** Follows which payment method the customer picked. */
class SelectionTracker

/** The debit mandate screen's view model; with no payment SDK no mandate is ever shown. */
class DebitViewModel(
    @JvmField val context: android.content.Context,
    @JvmField val checkAttestationEnabled: javax.inject.Provider<Any?>,
) : m1_2() {
    /** The mandate text last shown, and whether it was a SEPA debit. */
    @JvmField var mandateText: String? = null
    @JvmField var sepaDebit: Boolean = false

    /** The selection's metrics as they change; with no payment SDK there are none. */
    @JvmField val updates: SharedFlow<Any?> = MutableSharedFlow()

    fun debitLogic(text: String?, isSepaDebit: Boolean) {
        mandateText = text
        sepaDebit = isSepaDebit
    }
}

/** The screens of a sheet, top last. */
class ScreenStack {
    @JvmField var stack: List<Any?> = emptyList()

    fun setStack(screens: List<*>) {
        stack = screens.toList()
    }
}

/** Records which payment methods were used. */
class PerformanceTracker {
    @JvmField val tracked = ArrayList<Any?>()

    fun track(method: Any?) {
        tracked.add(method)
    }
}

/** The configuration of a sheet's overlay. */
class OverlayConfig(@JvmField val metadata: metadata.PaymentMetadata?)

/** The overlay a flow controller selects methods in. */
class SelectOverlay(@JvmField val config: OverlayConfig)

/** Holds events the sheet posts for its observers. */
class EventQueue {
    @JvmField val events = ArrayList<Any?>()

    fun post(event: Any?) {
        events.add(event)
    }
}

/** The screens a sheet shows over metadata: none can be built without the payment SDK. */
private fun noScreens(): List<Any?> = emptyList()

/** The payment flow controller's model. */
class FlowControllerModel(@JvmField val selectOverlay: SelectOverlay, @JvmField val eventLogger: Any?) : m1_2() {
    @JvmField val _state = ScreenStack()
    @JvmField val performanceTracker = PerformanceTracker()
    @JvmField var selection: Any? = null

    fun overlayData(metadata: Any?, tracker: PerformanceTracker): List<Any?> = noScreens()

    /** Takes selection as the flow's payment selection. */
    fun Paid(selection: Any?) {
        this.selection = selection
    }

    /** Goes on to billing; there is none here. */
    fun billing() {
    }
}

/** The payment sheet's view model as the reader opens it. */
class ReaderViewModel(@JvmField val eventLogger: Any?) : m1_2() {
    @JvmField val _state = ScreenStack()
    @JvmField val performanceTracker = PerformanceTracker()
    @JvmField val metadataState: e1_2 = t0_2.b(null)
    @JvmField val playlist = EventQueue()

    fun overlayData(metadata: Any?, tracker: PerformanceTracker): List<Any?> = noScreens()
}

/** A screen of the payment sheet. */
sealed class SheetScreen

object LoadingScreen : SheetScreen()

object ProcessingScreen : SheetScreen()

object ClosedScreen : SheetScreen()

object SavedOptionsScreen : SheetScreen()

object ManageSavedScreen : SheetScreen()

object AddFirstScreen : SheetScreen()

object HiddenScreen : SheetScreen()

object FormScreen : SheetScreen()

object AddAnotherScreen : SheetScreen()

object EditScreen : SheetScreen()

/** The back stack of a sheet's screens: top is the state of the screen on top. */
class SheetHistory(initial: Any?) {
    @JvmField val top: e1_2 = t0_2.b(initial)
}

/** Moves between a sheet's screens. */
class SheetNavigator(initial: Any?) {
    @JvmField val history = SheetHistory(initial)

    /** Replaces the whole stack by screens; the last one is on top. */
    fun resetTo(screens: List<*>) {
        history.top.value = screens.lastOrNull()
    }
}

/** The payment sheet's model as the confirmation flow drives it. */
class SheetModel(
    @JvmField val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    @JvmField val launchMode: Any?,
    initialScreen: Any?,
) : m1_2() {
    @JvmField val uiState: e1_2 = t0_2.b(null)
    @JvmField val config: e1_2 = t0_2.b(null)
    @JvmField val navigator = SheetNavigator(initialScreen)
    @JvmField var pending: Any? = null
    @JvmField var selection: Any? = null
    @JvmField var lastResult: Any? = null

    fun updateSelection(selection: Any?) {
        this.selection = selection
    }

    /** The screens a sheet opens with for config; none can be built without the payment SDK. */
    fun initialScreens(config: Any?, launchMode: Any?): List<Any?> = emptyList()

    fun onConfirmationResult(result: Any?) {
        lastResult = result
    }
}

/** How Link is offered: its mode's place decides whether a sign-in is tried. */
enum class LinkMode {
    Passthrough,
    LinkPaymentMethod,
    LinkCardBrand,
    Disabled,
}

/** The Link part of a sheet's configuration: the account key and the mode. */
class LinkConfig(@JvmField val accountKey: String?, @JvmField val mode: LinkMode)

/** A sheet's configuration as its loader gives it. */
class SheetConfig(@JvmField val linkConfig: LinkConfig?) {
    /** The brand Link shows under for an account status; this build knows only Link itself. */
    fun brandFor(status: Any?): com.stripe.android.model.LinkBrand = com.stripe.android.model.LinkBrand.Link
}

/** The customer a sheet is for: their saved payment methods. */
class SheetCustomer(@JvmField val savedMethods: List<Any?>)

/** What a loaded sheet starts from: its configuration, customer and selection. */
class SheetState(@JvmField val config: SheetConfig, @JvmField val customer: SheetCustomer?, @JvmField val selection: Any?)

/** A customer's info as the customer sheet keeps it. */
data class CustomerInfo(val customerId: String?, val selectedPaymentMethodId: String?)

/** The customer sheet's session: the customer's info and the saved state it is kept in. */
class CustomerSession(@JvmField val savedStateHandle: androidx.lifecycle.SavedStateHandle) {
    class Customer {
        @JvmField val info = kotlinx.coroutines.flow.MutableStateFlow<CustomerInfo?>(null)
    }

    @JvmField val customer = Customer()
}

/**
 * The customer sheet's model: its session, what is told of a selection, the sheet's configuration (its title and the
 * merchant's name) and the selection it opened with.
 */
class CustomerSheetModel(
    @JvmField val session: CustomerSession,
    @JvmField val onSelection: (Any?) -> Unit,
    @JvmField val configuration: customersheet.SheetConfiguration,
    @JvmField val originalSelection: eq.r_2?,
) : m1_2()
