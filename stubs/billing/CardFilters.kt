/*
 * Stand-in for the payment SDK's card filters (the SDK itself cannot be had here).
 */
package billing

/** Which card brands the payment sheet accepts. */
class CardBrandFilter

/** Which card funding types (credit, debit, prepaid) the payment sheet accepts. */
class CardFundingFilter
