/*
 * Stand-in for the payment SDK's Link state types (the SDK itself cannot be had here): the holder
 * of the Link state a flow view model reads, and the view model factory that other kinds are
 * handed on to.
 */
package linkstate

import androidx.lifecycle.o1_2
import ut.e1_2
import ut.t0_2

/** Holds the Link state of a payment flow. */
class LinkStateHolder

/** A view model factory that a factory of unknown kind hands the request on to. */
interface DelegatingFactory : o1_2

/** Holds the Link account of the payer. */
class LinkAccountHolder(@JvmField val payer: LinkPayer)

/** The payer's Link account, b its current value. */
class LinkPayer(initial: Any?) {
    @JvmField val b: e1_2 = t0_2.b(initial)
}
