/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package triples

import dagger.internal.Factory

/** A binding of the payment graph built from three providers; payments are not available here, so it provides nothing. */
class TripleBinding(first: Any?, second: Any?, third: Any?, kind: Int) : Factory<Any?> {
    override fun get(): Any? = null
}
