/*
 * Stand-in for the payment SDK's Link settings (the SDK itself cannot be had here).
 */
package config

/** The Link settings of a payment flow. */
class LinkSettings
