/*
 * Stand-in for the payment SDK's intent state (the SDK itself cannot be had here).
 */
package intents

/** The state of a payment intent. */
class IntentState
