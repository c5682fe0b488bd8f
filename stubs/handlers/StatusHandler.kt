/*
 * Stand-in for the payment SDK's status handler (the SDK itself cannot be had here).
 */
package handlers

/** Handles the status of a payment intent. */
class StatusHandler
