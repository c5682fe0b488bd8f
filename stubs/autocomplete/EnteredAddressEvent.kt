package autocomplete

import java.io.Serializable

/** Stand-in for Stripe's autocomplete event handed back to the address form: the address as typed. */
class EnteredAddressEvent(val address: Any?) : Serializable
