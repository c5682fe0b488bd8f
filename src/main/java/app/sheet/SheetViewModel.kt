package app.sheet

import androidx.lifecycle.ViewModel
import app.functions.Supplier
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a payment sheet as its launch results reach it (payments can't be had here, so no
 * sheet is ever filled): whether it may use the wallet's selection as is, the error it failed with,
 * and whether it was dismissed.
 */
class SheetViewModel : ViewModel() {
    @JvmField
    val config = Config(false)

    @JvmField
    val error = MutableStateFlow<Throwable?>(null)

    @JvmField
    val dismissed = MutableStateFlow(false)

    /** The payment selection the sheet holds, as a wallet, Link or the buyer chose it. */
    @JvmField
    val selection = MutableStateFlow<Any?>(null)

    fun select(value: Any?) {
        selection.value = value
    }

    /** Takes a signal of the sheet: a dismissal closes it. */
    fun handle(signal: Any?) {
        if (signal is DismissSignal) {
            dismissed.value = true
        }
    }

    fun fail(error: Throwable?) {
        this.error.value = error
    }

    /** Drops the error the sheet failed with, before a cancel or retry. */
    fun clearError() {
        error.value = null
    }

    /** The sheet's running payment flow; none starts here (payments can't be had), so the sheet's own callbacks act. */
    @JvmField
    var session: SheetSession? = null

    /** Where the sheet's closes are reported when no flow runs. */
    @JvmField
    val eventReporter = SheetEvents()

    /** Whether the sheet shows its saved payment methods for editing (Edit, Manage). */
    @JvmField
    val editing = MutableStateFlow(false)

    /** A cancel without a flow: the sheet closes. */
    @JvmField
    val onCancel: Supplier = object : Supplier {
        override fun get(): Any? {
            dismissed.value = true
            return Unit
        }
    }

    /** A retry without a flow: the payment is tried again, and fails again, as no payment can be made here. */
    @JvmField
    val onRetry: Supplier = object : Supplier {
        override fun get(): Any? {
            fail(IllegalStateException(UNAVAILABLE))
            return Unit
        }
    }

    /** Back: out of editing, else the sheet closes. */
    fun onBack() {
        if (editing.value) {
            editing.value = false
        } else {
            dismissed.value = true
        }
    }

    fun onEdit() {
        editing.value = !editing.value
    }

    fun onManage() {
        editing.value = true
    }

    /** The pay button: no payment can be made here. */
    fun onPrimary() {
        fail(IllegalStateException(UNAVAILABLE))
    }

    fun onConfirm() {
        fail(IllegalStateException(UNAVAILABLE))
    }

    /** Adding a payment method: none can be added here. */
    fun onAdd() {
        fail(IllegalStateException(UNAVAILABLE))
    }

    private companion object {
        const val UNAVAILABLE = "Payments are not available."
    }

    /** The sheet's configuration: whether a wallet's selection is used without confirmation. */
    class Config(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }
}

/** A selection a launch result brought, handed to the sheet to replace its current one. */
data class SelectionUpdate(val kind: Int, val selection: Any?)

/** What a card form was opened with: its configuration and the card brands it accepts. */
class SheetArguments(@JvmField val config: Config) {
    class Config(@JvmField val cardBrandFilter: BrandFilter = BrandFilter { true })

    fun interface BrandFilter {
        fun isAccepted(brand: Any?): Boolean
    }
}
