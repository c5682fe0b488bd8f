/*
 * Stand-in for the payment SDK's payment sheet view model (the SDK itself cannot be had here). Link is never available, so no wallet banner is shown and no payment is made.
 */
package checkout

import androidx.lifecycle.m1_2
import dagger.internal.Provider
import input.InputSection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

/** Where a wallet banner is shown. */
enum class BannerSlot { SheetTopWallet }

/** The payment sheet's view model. */
class CheckoutViewModel : m1_2() {
    /** The saved text of the sheet's fields, with the listener that takes new text. */
    class SavedState(@JvmField val listener: InputSection.TextListener)

    /** A Link account's state. */
    class AccountState(@JvmField val requiresVerification: Boolean, private val available: Boolean) {
        fun isAvailable(): Boolean = available
    }

    /** A Link account. */
    class Account(private val state: AccountState) {
        fun state(): AccountState = state
    }

    /** The status of the Link accounts. */
    class AccountStatus(@JvmField val current: Provider<*>)

    /** The Link accounts, by key; none is available here. */
    class Accounts {
        @JvmField val status: AccountStatus = AccountStatus { null }
        fun accountFor(key: Any?): Account = Account(AccountState(false, false))
    }

    /** The Link setup of the sheet. */
    class LinkSetup {
        @JvmField val accounts: Accounts = Accounts()
        @JvmField var config: Any? = null
        fun configure(config: Any?) {
            this.config = config
        }
        /** Signs in to Link with key; there is no Link here. */
        fun attemptSignIn(key: Any?): Boolean = false
    }

    /** The saved wallets of a customer. */
    class WalletState {
        @JvmField var customer: Any? = null
        fun refresh(customer: Any?) {
            this.customer = customer
        }
    }

    /** The back stack of the sheet's screens. */
    class BackStack(@JvmField val screens: MutableStateFlow<Any?>) {
        @JvmField val current: Provider<*> = Provider { screens.value }
    }

    /** Moves between the sheet's screens. */
    class Navigation(first: Any?) {
        @JvmField val backStack: BackStack = BackStack(MutableStateFlow(first))
        fun resetTo(screen: Any?) {
            backStack.screens.value = screen
        }
    }

    @JvmField val savedState: SavedState = SavedState { }
    @JvmField val walletState: WalletState = WalletState()
    @JvmField val linkSetup: LinkSetup = LinkSetup()
    @JvmField val sheetConfig: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val stateLoader: Deferred<Any?> = CompletableDeferred(null)
    @JvmField val navigation: Navigation = Navigation(null)
    @JvmField var selection: Any? = null
    @JvmField var error: Any? = null
    @JvmField var banner: Any? = null
    /** The sheet's appearance, from its configuration; nothing sets it here. */
    @JvmField var appearance: app.sheetconfig.Appearance? = null

    fun showWalletBanner(selection: Any?, slot: BannerSlot) {
        banner = selection
    }

    fun select(selection: Any?) {
        this.selection = selection
    }

    fun reportError(error: Any?) {
        this.error = error
    }

    /** The screen the sheet starts on: none here. */
    fun startScreen(config: Any?, walletState: WalletState): Any? = null
}

/** The options of a tap-to-add collection. */
class TapToAddOptions

/** A customer of the payment sheet. */
class CustomerData

/** Loads the payment sheet's state; traced by tracer. Link is not available, so it makes no Link state. */
class SheetStateLoader(@JvmField val tracer: Any?) {
    suspend fun createLinkState(
        session: Any?, config: Any?, customer: CustomerData?, options: Any?, metadata: Any?, apiState: Any?,
    ): Any? = null
}
