/*
 * Stand-in for the payment SDK's Link options (the SDK itself cannot be had here).
 */
package linking

/** How Link may be offered in the sheet. */
class LinkOptions(@JvmField val enabled: Boolean)
