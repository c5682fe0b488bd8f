package app.sheet

import androidx.lifecycle.ViewModel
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
