/*
 * Stand-in for the payment SDK's card module (the SDK itself cannot be had here).
 */
package cards

/** The card module of a payment object graph. */
class CardModule
