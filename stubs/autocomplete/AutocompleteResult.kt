package autocomplete

/**
 * Stand-in for Stripe's address autocomplete result (the payment SDK can't be had here): the user
 * either chose a suggested address or kept the address they typed.
 */
sealed interface AutocompleteResult

/** A suggested address was chosen. */
class AddressChosen(val address: Any?) : AutocompleteResult

/** The typed address was kept. */
class AddressTyped(val address: Any?) : AutocompleteResult
