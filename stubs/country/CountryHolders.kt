/*
 * Stand-in for the payment SDK's country picker holders (the SDK itself cannot be had here).
 */
package country

/** The country field of an address form. */
class CountryInputHolder

/** An item of the country picker: the country code. */
class CountryItemHolder(@JvmField val code: String?)
