/*
 * Stand-in for the payment SDK's wallet client factory (the SDK itself cannot be had here).
 */
package payclient

/** Makes the wallet client of a payment launcher. */
class ClientFactory
