package autocomplete

import java.io.Serializable

/** Stand-in for Stripe's autocomplete event handed back to the address form: the chosen address. */
class SelectedAddressEvent(val address: Any?) : Serializable
