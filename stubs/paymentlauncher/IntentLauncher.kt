/*
 * Stand-in for the payment SDK's intent launcher (the SDK itself cannot be had here).
 */
package paymentlauncher

/** Launches payment and setup intents. */
class IntentLauncher
