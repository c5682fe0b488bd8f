package app.coroutine2

import app.address.AddressField

/**
 * The address fields a billing address must have filled, by upper-case country code. Countries
 * that are not listed ask for none.
 */
object RegionRegistry {
    private val streetCityPostal = setOf(AddressField.Line1, AddressField.City, AddressField.PostalCode)
    private val withState = streetCityPostal + AddressField.State

    @JvmField
    val requiredFieldsByCountry: Map<String, Set<AddressField>> = mapOf(
        "US" to withState,
        "CA" to withState,
        "AU" to withState,
        "GB" to streetCityPostal,
        "DE" to streetCityPostal,
        "FR" to streetCityPostal,
        "IT" to streetCityPostal,
        "ES" to streetCityPostal,
        "NL" to streetCityPostal,
    )
}
