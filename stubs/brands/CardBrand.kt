/*
 * Stand-in for the payment SDK's card brand (the SDK itself cannot be had here).
 */
package brands

/** The brand of a payment card. */
enum class CardBrand { Unknown }
