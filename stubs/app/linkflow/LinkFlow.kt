/*
 * Stand-in for the payment SDK's Link sign-in flow (Link, Stripe's saved-details service, can't be had here): the
 * state of its screen and whether it was closed.
 */
package app.linkflow

import app.linkstate.LinkScreenState

class LinkFlow {
    @JvmField
    var state: LinkScreenState? = null

    @JvmField
    var closed = false

    fun setState(state: LinkScreenState) {
        this.state = state
    }

    fun close() {
        closed = true
    }
}
