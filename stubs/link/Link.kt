/*
 * Stand-in for the payment SDK's Link account screen (the SDK itself cannot be had here): the
 * account snapshot its flows emit, the brand lookup and the view model whose state they update.
 */
package link

import com.stripe.android.model.LinkBrand
import ut.e1_2
import ut.t0_2

/** The Link account as last fetched. */
class AccountSnapshot(@JvmField val account: Any?)

object LinkBrands {
    /** The brand Link is shown under for account with config; this build knows only Link itself. */
    @JvmStatic
    fun resolve(config: Any?, account: Any?): LinkBrand = LinkBrand.Link
}

/** The Link account screen's view model: its configuration and state. */
class LinkViewModel(@JvmField val config: Any?, initialState: Any?) : androidx.lifecycle.m1_2() {
    @JvmField val _state: e1_2 = t0_2.b(initialState)
}
